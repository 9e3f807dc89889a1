package jp.norvotro.tool.jglossary.splitrules;

/**
 * The implementations in this package return null for null or empty input.
 */
public interface ISplitRule {

    /**
     * 用語集に登録された用語の分割をします。
     * 分割された用語は登録されている用語と同じ表記法で作成します。
     */
    String[] splitWords(String words);
}
