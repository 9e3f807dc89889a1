/*
 * Collects the results of checking one class: the failed words of its package segments, class
 * name, fields and methods are kept apart, each in its own Errors holder with an invalid list and
 * a combination list. The set methods add to what is stored rather than replace it, combining the
 * old and new arrays with StringUtils.uniteStringArrays, so JGlossary.check can call them once per
 * segment, field or method. hasErrors decides whether the class is kept for the report.
 */
package jp.norvotro.tool.jglossary.core;

import jp.norvotro.tool.jglossary.util.StringUtils;

/**
 * 1クラスの用語集チェック結果を保持するクラスです。
 *
 */
public class Result {
	
	// 完全修飾クラス名
	private String fqcn;
	
	// パッケージエラー
	private Errors packageErrors;
	
	// クラス名エラー
	private Errors classErrors;
	
	// フィールドエラー
	private Errors fieldErrors;
	
	// メソッドエラー
	private Errors methodErrors;
	
	
	/**
	 * All four holders exist from the start, so every getter returns an array, which is empty
	 * before any words are added.
	 */
	public Result (String fqcn) {
		this.fqcn = fqcn;
		packageErrors = new Errors();
		classErrors = new Errors();
		fieldErrors = new Errors();
		methodErrors = new Errors();
	}
	
	/**
     * このチェック結果の完全修飾クラス名を取得します。
     * @return
     */
    public String getFqcn() {
        return fqcn;
    }
	
	/**
	 * エラー単語を追加します。
	 * @param words
	 */
	public void setPackageInvalidWords(String[] words) {
		// Called once per package segment; the words of all segments end up in one list.
		packageErrors.setInvalidWords(StringUtils.uniteStringArrays(packageErrors.getInvalidWords() ,words));
	}
	
	/**
	 * 組み合わせエラー単語を追加します。
	 * @param words
	 */
	public void setPackageAssortErrorWords(String[] words) {
		packageErrors.setAssortErrorWords(StringUtils.uniteStringArrays(packageErrors.getAssortErrorWords(),words));
	}
	
	/**
     * パッケージエラー単語を返します。
     * @return
     */
    public String[] getPackageInvalidWords() {
        return packageErrors.getInvalidWords();
    }
	
	/**
     * パッケージ組み合わせエラー単語を返します。
     * @return
     */
    public String[] getPackageAssortErrorWords() {
        return packageErrors.getAssortErrorWords();
    }
    
    /**
     * エラー単語を追加します。
     * @param words
     */
    public void setClassInvalidWords(String[] words) {
        classErrors.setInvalidWords(StringUtils.uniteStringArrays(classErrors.getInvalidWords() ,words));
    }
    
    /**
     * 組み合わせエラー単語を追加します。
     * @param words
     */
    public void setClassAssortErrorWords(String[] words) {
        classErrors.setAssortErrorWords(StringUtils.uniteStringArrays(classErrors.getAssortErrorWords(),words));
    }
    
    /**
     * エラー単語を返します。
     * @return
     */
    public String[] getClassInvalidWords() {
        return classErrors.getInvalidWords();
    }
 
    /**
     * 組み合わせエラー単語を返します。
     * @return
     */
    public String[] getClassAssortErrorWords() {
        return classErrors.getAssortErrorWords();
    }
    
    /**
     * エラー単語を追加します。
     * @param words
     */
    public void setFieldInvalidWords(String[] words) {
        // Called once per checked field, so words from every field share one list, and the list
        // does not record which field a word came from.
        fieldErrors.setInvalidWords(StringUtils.uniteStringArrays(fieldErrors.getInvalidWords(),words));
    }
    
    /**
     * 組み合わせエラー単語を追加します。
     * @param words
     */
    public void setFieldAssortErrorWords(String[] words) {
        fieldErrors.setAssortErrorWords(StringUtils.uniteStringArrays(fieldErrors.getAssortErrorWords(),words));
    }
    
    /**
     * エラー単語を返します。
     * @return
     */
    public String[] getFieldInvalidWords() {
        return fieldErrors.getInvalidWords();
    }
    
    /**
     * 組み合わせエラー単語を返します。
     * @return
     */
    public String[] getFieldAssortErrorWords() {
        return fieldErrors.getAssortErrorWords();
    }
    
    /**
     *  エラー単語を追加します。
     * @param words
     */
    public void setMethodInvalidWords(String[] words) {
        // Called once per checked method, combining its words with those from earlier methods.
        methodErrors.setInvalidWords(StringUtils.uniteStringArrays(methodErrors.getInvalidWords(), words));
    }
    
    /**
     *  組み合わせエラー単語を追加します。
     * @param words
     */
    public void setMethodAssortErrorWords(String[] words) {
        methodErrors.setAssortErrorWords(StringUtils.uniteStringArrays(methodErrors.getAssortErrorWords(), words));
    }
    
    /**
     *  エラー単語を返します。
     * @return
     */
    public String[] getMethodInvalidWords() {
        return methodErrors.getInvalidWords();
    }
    
    /**
     *  組み合わせエラー単語を返します。
     * @return
     */
    public String[] getMethodAssortErrorWords() {
        return methodErrors.getAssortErrorWords();
    }
    
    /**
     * このチェック結果にエラー(組み合わせエラーも含む）があるかを調べます。
     * @return
     */
    public boolean hasErrors() {
    	// True if any of the eight lists has words; the combination lists stay empty unless
    	// combination checking is enabled, because check fills them only then.
    	return
    		this.getPackageAssortErrorWords().length > 0 ||
    		this.getPackageInvalidWords().length > 0 ||
    	
    		this.getClassAssortErrorWords().length > 0 ||
        	this.getClassInvalidWords().length > 0 ||
        	
    		this.getFieldAssortErrorWords().length > 0 ||
        	this.getFieldInvalidWords().length > 0 ||
        	
        	this.getMethodAssortErrorWords().length > 0 ||
    		this.getMethodInvalidWords().length > 0;
    }
}
