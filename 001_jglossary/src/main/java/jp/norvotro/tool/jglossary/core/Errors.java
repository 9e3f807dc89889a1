/*
 * Holds the invalid words and combination-error words found for one part of a class; both getters
 * return an empty array while nothing is set, so callers can read lengths and merge without null
 * checks.
 */
package jp.norvotro.tool.jglossary.core;

public class Errors {
	
	// 無効な単語
    private String[] invalidWords; 
    

    // 組み合わせエラー単語
    private String[] assortErrorWords; 
    
	public void setInvalidWords(String[] invalidWords) {
		this.invalidWords = invalidWords;
	}
	
	public String[] getInvalidWords() {
		if (invalidWords ==null)
			return new String[0];
		return invalidWords;
	}
	
	public void setAssortErrorWords(String[] assortErrorWords){
		this.assortErrorWords = assortErrorWords;
	}
	
	public String[] getAssortErrorWords(){
		if (assortErrorWords ==null)
			return new String[0];
		return assortErrorWords;
	}
	
}
