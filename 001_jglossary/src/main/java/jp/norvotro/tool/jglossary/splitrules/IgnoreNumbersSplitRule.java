/*
 * Splits a term in one pass over its characters: underscores, dollar signs and digits end a token
 * and are dropped, and capitals start a new one. Characters gather in a buffer that createWord
 * moves into the list.
 */
package jp.norvotro.tool.jglossary.splitrules;

import java.util.ArrayList;
import java.util.List;

/**
 * 用語をアンダーバー、ドルマーク、数字、大文字を区切りにして分割します。
 * 数字はトークンに含めません。
 *
 */
public class IgnoreNumbersSplitRule implements ISplitRule {

    public String[] splitWords(String words) {
        // An input made only of separators, such as "_1$", gives an empty array, not null.
        if(words == null || words.equals("")){ return null; }
        char[] letters = words.toCharArray();
        List list = new ArrayList();
        StringBuffer buff = new StringBuffer();
        // Example: "HTMLParser2_x" gives HTML, Parser and x. P closes HTML because the lowercase a
        // follows it, and 2 and _ only flush.
        for (int i = 0; i < letters.length; i++) {
            if ("_$1234567890".indexOf(letters[i]) > -1) {
                //アンダーバー、ドルマーク、数字を区切りにします。
                buff = createWord(list, buff);
            } else if (i > 0 && Character.isUpperCase(letters[i - 1]) && Character.isUpperCase(letters[i])) {
                //パターン[AAAa]を分割します。
                if (i < letters.length - 1 && Character.isLowerCase(letters[i + 1])) {
                    //この条件を満たすのはAAAの3個目の文字になります。
                    buff = createWord(list, buff);
                }
                buff.append(letters[i]);
            } else if (Character.isUpperCase(letters[i])) {
                //大文字を区切りにします。
                buff = createWord(list, buff);
                buff.append(letters[i]);
            } else {
                buff.append(letters[i]);
            }
        }
        buff = createWord(list, buff);
        String[] ret = new String[list.size()];
        for(int i = 0; i < ret.length; i++){
            ret[i] = (String)list.get(i);
        }
        return ret;
    }

    /**
     * Flushes only a non-empty buffer, so adjacent separators add no empty token. Callers must
     * keep the returned buffer, because the flush swaps in a new one.
     */
    private StringBuffer createWord(List list, StringBuffer buff) {
        if (buff.length() != 0) {
            list.add(buff.toString());
            buff = new StringBuffer();
        }
        return buff;
    }
}
