/*
 * Orders glossary words by casting both arguments to String and using String.compareTo, so any
 * other element type fails the cast.
 */
package jp.norvotro.tool.jglossary.core;

import java.util.Comparator;

/**
 * 用語集の単語（大文字化済み）を並べ替えるためのクラスです。
 *
 */
public class GlossaryComparator implements Comparator {

    public int compare(Object o1, Object o2) {
        return ((String)o1).compareTo((String)o2);
    }
}
