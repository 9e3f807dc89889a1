package jp.norvotro.tool.jglossary.util;

import java.lang.reflect.Modifier;

/**
 * 修飾子のユーティリティクラスです。
 *
 */
public final class ModifierUtils {

    /**
     * 修飾子がパブリックを含むかを確認します。
     * @param pTarget 対象の修飾子値
     * @return   true: パブリック
     */
    public static boolean isPublic(int pTarget){
        return Modifier.isPublic( pTarget );
    }

    /**
     * 修飾子がプロテクト以上（パブリックまたはプロテクト）かを確認します。
     * @param pTarget 対象の修飾子値
     * @return   true: パブリックまたはプロテクト
     */
    public static boolean isProtected(int pTarget){
        // These are at-least tests: a protected check also accepts public members.
        return Modifier.isPublic( pTarget ) ||
               Modifier.isProtected( pTarget );
    }

    /**
     * 修飾子がパッケージ以上（プライベート以外）かを確認します。
     * @param pTarget 対象の修飾子値
     * @return   true: プライベート以外
     */
    public static boolean isPackage(int pTarget){
        // Package access has no modifier bit, so anything not private counts, including protected
        // and public.
        return !Modifier.isPrivate( pTarget );
    }

    /**
     * 修飾子がプライベート以上かを確認します。すべての修飾子が該当します。
     * @param pTarget 対象の修飾子値
     * @return   常にtrue
     */
    public static boolean isPrivate(int pTarget){
        // The argument is ignored because every visibility meets the lowest level.
        return true;
    }
}
