package jp.norvotro.tool.jglossary.splitrules;

import java.util.Hashtable;
import java.util.Map;

public class SplitRulesManager {

    /**
     * 用語分割ストラテジーの名称とストラテジーをセットにしたMap
     */
    private Map rules = new Hashtable();

    /**
     * 用語分割に使用できるストラテジーの初期化をします。<br><br>
     * ・数字を無視する用語分割<br>
     * ・数字をトークンの区切りに使用しない用語分割<br>
     * ・数字を単語の一部として認識する用語分割<br>
     */
    public SplitRulesManager(){
        // One instance per rule serves every call; these rules keep no state in fields.
        rules.put(
            SplitRulesConst.IGNORE_NUMBERS,
            new IgnoreNumbersSplitRule());

        rules.put(
            SplitRulesConst.INCLUDE_NUMBERS,
            new IncludeNumbersSplitRule());

        rules.put(
            SplitRulesConst.PART_OF_WORD,
            new NumbersAsAPartOfWordSplitRule());
    }

    /**
     * 用語分割のストラテジーを取得します。
     */
    private ISplitRule getRule(String rule){
        // Returns null for an unregistered name; a null name throws NullPointerException in
        // Hashtable.
        return (ISplitRule)rules.get(rule);
    }

    /**
     * 用語をストラテジーに基づいて分割します。
     */
    public String[] applyRule(String rule, String target){
        // An unknown rule name makes this throw NullPointerException.
        return getRule(rule).splitWords(target);
    }
}
