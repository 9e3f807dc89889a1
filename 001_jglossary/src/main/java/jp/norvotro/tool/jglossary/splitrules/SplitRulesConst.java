/*
 * Holds the names that SplitRulesManager uses as map keys for its three split rules, and applyRule
 * picks a rule by one of these strings.
 */
package jp.norvotro.tool.jglossary.splitrules;

public class SplitRulesConst {

    /**
     * 数字を無視する用語分割のストラテジーです。
     */
    public static final String IGNORE_NUMBERS = "ignoreNumbers";

    /**
     * 数字を区切りにせずにトークンに含める用語分割のストラテジーです。
     *（アンダーバーとドルマークは区切りに使い、数字は直前のトークンに含める）
     */
    public static final String INCLUDE_NUMBERS = "includeNumbers";

    /**
     * 数字を区切りにせずに単語の一部として用語分割をするストラテジーです。
     * 例：usefulIF2Sentence　の場合　useful,IF2,Sentence　となるストラテジーです。
     */
    public static final String PART_OF_WORD = "partOfWord";
}
