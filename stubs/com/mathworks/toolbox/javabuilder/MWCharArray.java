// Stand-in for MATLAB Java Builder's MWCharArray, which needs the MATLAB Runtime.
package com.mathworks.toolbox.javabuilder;

public class MWCharArray {
    private final String text;

    public MWCharArray(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
