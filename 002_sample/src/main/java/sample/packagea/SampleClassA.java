/*
 * Holds one empty method per Java access level, none with behavior.
 */
package sample.packagea;

public class SampleClassA {
	
	public void publicMethod(){}
	
	protected void protectedMethod(){}
	
	/* package private scope*/
	void packageMethod(){}
	
	private void privateMethod(){}
}
