// Stand-in for MATLAB Java Builder's MWException, which needs the MATLAB Runtime.
package com.mathworks.toolbox.javabuilder;

public class MWException extends Exception {
}
