/*
 * Declares fields at every Java access level; the private string and boolean are reached only
 * through plain setters and getters.
 */
package sample.packagea;

public class SampleClassB {
	
	public static final String PUBLIC_FIELD = "public field";
	/**
	 * Names differ only in case, so Java keeps them as two separate fields.
	 */
	public String native2ascii;
	public String native2Ascii;
	
	protected String protectedField1 ="protected field 1";
	protected String protectedField2 ="protected field 2";
	
	/* package private scope*/
	String packageField = "package private scope field";
	
	private String privateField;
	
	private boolean privateBooleanField;
	
	public void setField(String field){
		this.privateField = field;
	}
	
	public String getField(){
		return this.privateField;
	}
	
	public void setBooleanField(boolean value){
		this.privateBooleanField = value;
	}
	
	public boolean isBooleanField(){
		return this.privateBooleanField;
	}
}
