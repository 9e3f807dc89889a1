/*
 * Links to a type from another package and nests a non-static inner class.
 */
package sample.packageb;

import sample.packagec.SampleClassE;

public class SampleClassC {
	public SampleClassE refferToLibDirectoryField;
	
	class SampleInnerClassD{
		
		public void innerClassDMethod(){}
	}
	
	@SuppressWarnings("unused")
	private int availableLength = 0;
}
