/*
 * Exposes the glossary checker as an Ant task: each attribute setter forwards its value to one
 * JGlossary instance held for the task's lifetime, and execute runs that checker once the
 * attributes are set. Failures that the checker signals with IllegalStateException,
 * IllegalArgumentException or file exceptions are rethrown as BuildException, so Ant stops the
 * build with the message. Setters take effect when they are called, and the glossary file is read
 * inside setGlossary, so the availableLength in force at that moment decides which glossary lines
 * are kept.
 */
package jp.norvotro.tool.jglossary.ant.taskdef;

import java.io.FileNotFoundException;
import java.io.IOException;

import jp.norvotro.tool.jglossary.core.JGlossary;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.Task;

/**
 * JGlossaryをAntタスクとして登録し<br>
 * より便利に扱えるようにするためのクラスです。<br>
 * 各属性の詳細は【jp.norvotro.tool.jglossary.core.JGlossary】クラスを参照して下さい。<br>
 * <br>
 * <table border="1">
 * <tr><th>属性名</th><th>型</th><th>主な働き</th>      <th>required</th></tr>
 *   <tr><td>classes</td>          <td>String  <td>用語集チェック処理対象となるクラスパス</td>  <td>true</td></tr>
 *   <tr><td>glossary</td>         <td>String  <td>用語集ファイル</td>                             <td>true</td></tr>
 *   <tr><td>packages</td>         <td>String  <td>用語集チェック処理対象となるパッケージ</td>  <td>true</td></tr>
 *   <tr><td>availableLength</td>  <td>int     <td>用語集に登録可能な最小文字数</td>          <td>false</td></tr>
 *   <tr><td>postfix</td>          <td>String  <td>用語集に登録されている単語を含むことを許可する接尾辞</td><td>false</td></tr>
 *   <tr><td>assortmentError</td><td>boolean<td>組み合わせエラーチェックを行う場合は true (assortError も可)</td><td>false</td></tr>
 *   <tr><td>splitRule</td>       <td>String  <td>単語の分割規則名</td>  <td>false</td></tr>
 *   <tr><td>outFile</td>          <td>String  <td>チェック結果の出力ファイル名</td>                   <td>false</td></tr>
 *   <tr><td>verbose</td>          <td>boolean<td>詳細出力モード設定 </td>                            <td>false</td></tr>
 *   <tr><td>field</td>          <td>String <td>フィールドのチェックレベル(public/protected/package/private)</td><td>false</td></tr>
 *   <tr><td>method</td>          <td>String <td>メソッドのチェックレベル(public/protected/package/private) </td><td>false</td></tr>
 * </table>
 * <br>
 *
 */
public class JGlossaryTask extends Task {

    // 本クラスはAntの<taskdef>タグのタスククラスとして指定するためのクラスです。
    // 実処理は全てjp.norvotro.tool.jglossary.core.JGlossaryに委譲されます。
    private JGlossary checker = new JGlossary();

    /**
     * Runs initialization, the class scan and the HTML output in the checker; a missing package
     * list or class path, or a failed report write, arrives as IllegalStateException and is passed
     * on to Ant with the same message.
     */
    public void execute() throws BuildException {
        try {
            checker.execute();
        } catch (IllegalStateException e) {
            throw new BuildException(e.getMessage());
        }
    }

    public void setPackages(String packages) {
        checker.setPackages(packages);
    }

    public void setClasses(String classPath) {
        checker.setClassPath(classPath);
    }

    /**
     * Loads the glossary immediately instead of at execute time; a missing file becomes a
     * BuildException naming the path.
     */
    public void setGlossary(String file) {
        try {
            checker.setGlossary(file);
        } catch (FileNotFoundException e) {
            throw new BuildException(
                    "指定された用語集ファイルが見つかりません。"
                            + "[" + file + "]");
        } catch (IOException e) {
            // The stack trace is printed first because the BuildException built here carries only
            // a fixed message and not the cause.
            e.printStackTrace();
            throw new BuildException("用語集ファイル読み込み時に I/O 例外が発生しました。");
        }
    }

    /**
     * The value is split on commas and spaces, so "s, List" allows two suffixes.
     */
    public void setPostfix(String allowedPostfix) {
        checker.setAllowedPostfixes(allowedPostfix);
    }

    /**
     * Both assortError and assortmentError set the same flag, so a build file may use either
     * attribute name.
     */
    public void setAssortError(boolean assortmentError) {
        checker.setAssortmentError(assortmentError);
    }

    public void setAssortmentError(boolean assortmentError) {
        checker.setAssortmentError(assortmentError);
    }

    public void setAvailableLength(int availableLength) {
        checker.setAvailableLength(availableLength);
    }

    public void setSplitRule(String ruleName) {
        checker.setSplitRule(ruleName);
    }

    public void setOutFile(String filename) {
        checker.setOutFileName(filename);
    }

    public void setVerbose(boolean verbose) {
        checker.setVerbose(verbose);
    }

    /**
     * An unknown level is rejected while Ant sets attributes, before execute runs, with the
     * checker's message listing the four accepted values.
     */
    public void setField(String modifier) {
        try {
            checker.setFieldCheckLevel(modifier);
        } catch (IllegalArgumentException e) {
            throw new BuildException(e.getMessage());
        }
    }

    public void setMethod(String modifier) {
        try {
            checker.setMethodCheckLevel(modifier);
        } catch (IllegalArgumentException e) {
            throw new BuildException(e.getMessage());
        }
    }

}
