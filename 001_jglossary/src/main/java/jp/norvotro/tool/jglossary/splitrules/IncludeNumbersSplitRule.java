/*
 * Splits a term like the digit-dropping rule, except that digits stay in the token. Each run of
 * digits is added to the current token and then closes it, while underscores and dollar signs end
 * a token and are dropped. Capitals start tokens, and a run of capitals gives its last letter to a
 * following lowercase letter.
 */
package jp.norvotro.tool.jglossary.splitrules;

import java.util.ArrayList;
import java.util.List;

/**
 * 用語をアンダーバー、ドルマーク、大文字を区切りにして分割します。
 * 数字は直前のトークンに含め、連続する数字の後で区切ります。
 *
 */
public class IncludeNumbersSplitRule implements ISplitRule {

    public String[] splitWords(String words) {
        if(words == null || words.equals("")){ return null; }
        char[] letters = words.toCharArray();
        List list = new ArrayList();
        StringBuffer buff = new StringBuffer();
        for (int i = 0; i < letters.length; i++) {
            // Example: "abc12De" gives abc12 and De, and "12ab" gives 12 and ab.
            if ("_$1234567890".indexOf(letters[i]) > -1) {
                //アンダーバー、ドルマーク、数字を区切りにします。
                if("1234567890".indexOf(letters[i]) > -1){
                    //数字の場合Buffに追加
                    buff.append(letters[i]);
                    // Skipping the flush while the next character is a digit keeps a run such as
                    // 12 in one token.
                    if(i + 1 < letters.length &&
                        "1234567890".indexOf(letters[i + 1]) > -1){
                        //次の文字も数字の場合は区切りにせずに、継続
                        continue;
                    }
                }
                // This is reached for '_', '$' and the last digit of a run. An empty buffer, as
                // after "a__b", adds nothing.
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

    private StringBuffer createWord(List list, StringBuffer buff) {
        if (buff.length() != 0) {
            list.add(buff.toString());
            buff = new StringBuffer();
        }
        return buff;
    }
}
