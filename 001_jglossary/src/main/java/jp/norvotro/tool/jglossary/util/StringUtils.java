package jp.norvotro.tool.jglossary.util;

/**
 * 文字列のユーティリティクラスです。
 *
 */
public final class StringUtils {

    /**
     * 文字列中の置換対象文字列を置換文字列に置き換えます。
     * @param text 対象の文字列
     * @param from 置換対象文字列
     * @param to 置換文字列
     * @param max 置換する最大数（-1 の場合はすべて置換）
     * @return 置換後の文字列
     */
    public static String replace(String text, String from, String to, int max) {
        StringBuffer buf = new StringBuffer();
        int start = 0;
        int index = text.indexOf(from);
        while (index > -1 && max != 0) {
            buf.append(text.substring(start, index)).append(to);
            start = index + from.length();
            index = text.indexOf(from, start);
            max--;
        }
        buf.append(text.substring(start));
        return buf.toString();
    }

    /**
     * 2つの文字列配列を連結した新しい配列を返します。
     * @param a 前に置く配列
     * @param b 後ろに置く配列
     * @return a の要素に b の要素が続く配列
     */
    public static String[] uniteStringArrays(String[] a, String[] b) {
        String[] result = new String[a.length + b.length];
        System.arraycopy(a, 0, result, 0, a.length);
        System.arraycopy(b, 0, result, a.length, b.length);
        return result;
    }
}
