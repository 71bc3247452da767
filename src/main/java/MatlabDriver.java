/*
 * Runs two functions of a MATLAB javabuilder component on its own thread. It fills a 2x4 cell
 * array with numbers and tagged strings, calls `javatest` and then `proba1`, and prints selected
 * outputs to ImageJ's log and standard output. The component is disposed in `finally`, whether the
 * calls succeed or throw `MWException`.
 */
import com.mathworks.toolbox.javabuilder.MWCellArray;
import com.mathworks.toolbox.javabuilder.MWCharArray;
import com.mathworks.toolbox.javabuilder.MWException;
import com.mathworks.toolbox.javabuilder.MWNumericArray;

import ij.IJ;

import java.util.logging.Level;
import java.util.logging.Logger;

import javatestproject.Testclass;

public class MatlabDriver extends Thread {
    Testclass testClass;

    public static void main(String[] args) {
        // `start` runs `matlabTest` through `run` on a new thread, not on the main thread.
        new MatlabDriver().start();
    }
    
	@Override
	public void run() 
    {
		matlabTest();
	}
	
	
    public void matlabTest(){
        IJ.log("matlab start");
        IJ.log("matlab start");
        IJ.log("matlab start");
        IJ.log("matlab 0");
	// Cell indices used with `set` and `getCell` are 1-based (row, column), so `{2,4}` is the last
	// of the 8 cells.
	MWCellArray cellIn = new MWCellArray(2,4);
            MWCellArray cellOut = new MWCellArray(2,4);
        Object[] result=null;
        IJ.log("matlab 1");
      cellIn.set(new int[]{1,1},1.2);
      cellIn.set(new int[]{1,2},2.3);
      cellIn.set(new int[]{1,3},4);
      cellIn.set(new int[]{1,4},"(650,452)1234512345");
      cellIn.set(new int[]{2,1},1.5);
      cellIn.set(new int[]{2,2},5);
      cellIn.set(new int[]{2,3},4.0);
      cellIn.set(new int[]{2,4},"(123,321)1234512345");
        try {
                IJ.log("t create");
            testClass = new Testclass();

            // The leading argument is the number of outputs requested, so `result` holds one array
            // here.
            result   = testClass.javatest(1, new Object[] {23});

            MWNumericArray r1 =(MWNumericArray) result[0];
            double[][] d = (double[][])r1.toDoubleArray();
 
            IJ.log(String.valueOf(d[0][0]));
            result=null;
                    IJ.log("t OK");
            IJ.log("matlab 2");

            // Four outputs are requested, so `result[3]`, read below as a cell array, exists.
            result   = testClass.proba1(4, new Object[] {cellIn});
  
        IJ.log("matlab 3");
            r1 =(MWNumericArray) result[0];
            d = (double[][])r1.toDoubleArray();
            System.out.println(d[0][0]+10);
            
            String str= ((MWCharArray) result[1]).toString();
            System.out.println(str);
            
            cellOut=(MWCellArray)result[3];
            MWNumericArray mwa  = (MWNumericArray) cellOut.getCell(new int[]{1,2});
            double[][] rc1  = (double[][])mwa.toDoubleArray();
            
            System.out.println(String.valueOf(rc1[0][0]));
            
            MWCharArray mwc =(MWCharArray) cellOut.getCell(new int[]{2,1}) ; 
            
            System.out.println(mwc.toString());
            IJ.log(mwc.toString());
        } catch (MWException ex) {
            // The method returns after logging, so "matlab OK" is logged only when both calls
            // succeed.
            Logger.getLogger(MatlabDriver.class.getName()).log(Level.SEVERE, null, ex);
            return;
        } finally {
                // This is null when the constructor threw, so there is nothing to dispose.
                if (testClass != null) testClass.dispose();
        }
            IJ.log("matlab OK");
    }
}
