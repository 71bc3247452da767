package javatestproject;

import com.mathworks.toolbox.javabuilder.MWCellArray;
import com.mathworks.toolbox.javabuilder.MWCharArray;
import com.mathworks.toolbox.javabuilder.MWException;
import com.mathworks.toolbox.javabuilder.MWNumericArray;

import java.util.Arrays;

/** The project's MATLAB functions in Java; the first int is the number of outputs asked for. */
public class Testclass {

    public Object[] javatest(int nargout, Object... args) throws MWException {
        return new Object[] {new MWNumericArray(((Number) args[0]).doubleValue())};
    }

    /** Gives the numbers' sum, the texts joined, the row count and a cell of {text, numbers}. */
    public Object[] proba1(int nargout, Object... args) throws MWException {
        MWCellArray in = (MWCellArray) args[0];
        int[] size = in.getDimensions();
        MWCellArray out = new MWCellArray(size[0], 2);
        double sum = 0;
        StringBuilder texts = new StringBuilder();
        for (int row = 1; row <= size[0]; row++) {
            double[] numbers = new double[size[1] - 1];
            for (int col = 1; col < size[1]; col++) {
                numbers[col - 1] = ((Number) in.getCell(new int[] {row, col})).doubleValue();
                sum += numbers[col - 1];
            }
            String text = (String) in.getCell(new int[] {row, size[1]});
            texts.append(text);
            out.set(new int[] {row, 1}, new MWCharArray(text));
            out.set(new int[] {row, 2}, new MWNumericArray(numbers));
        }
        Object[] outputs = {new MWNumericArray(sum), new MWCharArray(texts.toString()),
            new MWNumericArray(size[0]), out};
        return Arrays.copyOf(outputs, nargout);
    }

    public void dispose() { // nothing to free
    }
}
