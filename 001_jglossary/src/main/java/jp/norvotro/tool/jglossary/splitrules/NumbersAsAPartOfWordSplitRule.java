/*
 * Splits a term at underscores, dollar signs and capitals while keeping digits inside the token
 * they follow. A capital after a digit starts a new token only when a lowercase letter follows it.
 * A run of capitals stays together, except that its last letter goes with a following lowercase
 * letter.
 */
package jp.norvotro.tool.jglossary.splitrules;

import java.util.ArrayList;
import java.util.List;

/**
 * 用語をアンダーバー、ドルマーク、大文字を区切りにして分割します。
 * 数字は区切りにせず、単語の一部として扱います。
 *
 */
public class NumbersAsAPartOfWordSplitRule implements ISplitRule {

    public String[] splitWords(String words) {
        if(words == null || words.equals("")){ return null; }
        char[] letters = words.toCharArray();
        List list = new ArrayList();
        StringBuffer buff = new StringBuffer();
        for (int i = 0; i < letters.length; i++) {
            // Digits are tested first, so they never flush the buffer.
            if ("1234567890".indexOf(letters[i]) > -1) {
                //パターン[a1]を区切らずに継続。
                buff.append(letters[i]);
            } else if ("_$".indexOf(letters[i]) > -1) {
                //アンダーバー、ドルマークを区切りにします。
                buff = createWord(list, buff);
            } else if (i > 0 && Character.isUpperCase(letters[i - 1]) && Character.isUpperCase(letters[i])) {
                //パターン[AAAa]を分割します。
                if (i < letters.length - 1 && Character.isLowerCase(letters[i + 1])) {
                    //この条件を満たすのはAAAの3個目の文字になります。
                    buff = createWord(list, buff);
                }
                buff.append(letters[i]);
            } else if (i > 0 && "1234567890".indexOf(letters[i - 1]) > -1 && Character.isUpperCase(letters[i])) {
                //数字の後の大文字は、次が小文字の場合のみ区切りにします。
                if (i < letters.length - 1 && Character.isLowerCase(letters[i + 1])) {
                    //パターン[a1Aa]はa1とAaに分割します。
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

    private StringBuffer createWord(List list, StringBuffer buff) {
        if (buff.length() != 0) {
            list.add(buff.toString());
            buff = new StringBuffer();
        }
        return buff;
    }
}
