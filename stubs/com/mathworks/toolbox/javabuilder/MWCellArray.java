// Stand-in for MATLAB Java Builder's MWCellArray, which needs the MATLAB Runtime.
package com.mathworks.toolbox.javabuilder;

public class MWCellArray {
    private final Object[][] cells;

    public MWCellArray(int rows, int cols) {
        cells = new Object[rows][cols];
    }

    public void set(int[] index, Object value) {
        cells[index[0] - 1][index[1] - 1] = value;
    }

    public Object getCell(int[] index) {
        return cells[index[0] - 1][index[1] - 1];
    }

    public int[] getDimensions() {
        return new int[] {cells.length, cells[0].length};
    }
}
