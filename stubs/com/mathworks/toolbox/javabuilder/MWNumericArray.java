// Stand-in for MATLAB Java Builder's MWNumericArray, which needs the MATLAB Runtime.
package com.mathworks.toolbox.javabuilder;

public class MWNumericArray {
    private final double[][] values;

    public MWNumericArray(double... row) {
        values = new double[][] {row};
    }

    public Object toDoubleArray() {
        return values;
    }
}
