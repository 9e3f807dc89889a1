/*
 * Stores check results for classes, keyed by fully qualified class name, along with per-package
 * arrays for packages, checked-class counts, error counts and unknown-word sets, all indexed by
 * the same package position. The pack method uses this shared indexing to merge every stored
 * result's unknown words into the set of each package whose name is a prefix of the class name.
 * Before calling pack, setPackages and setInvalidWords must be given, with a non-null set in every
 * slot.
 */
package jp.norvotro.tool.jglossary.core;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * 
 * チェック結果のラッパークラス。
 *
 * @version 0.1.0
 */
public class ResultManager {

  /**
   * A TreeMap keeps the class names in ascending string order, so the array built from its keys is
   * sorted too.
   */
  private Map results = new TreeMap();

  private String[] packages;

  private int numberOfClasses = 0;

  private int[] checks;

  private int[] errors;

  private Set[] invalidWords; 

  private String outFileName;


  /**
   * 
   * Resultを追加する。
   * 
   * @param result Result
   */
  public void addResult(Result result) {

    // Adding a second result with the same class name replaces the first one.
    results.put(result.getFqcn(), result);
  }


  /**
   * 
   * 指定したFQCNのResultを取得する。
   * 
   * @param fqcn FQCN
   * @return Result
   */
  public Result getResult(String fqcn) {

    return (Result)results.get(fqcn);
  }


  /**
   * 
   * エラーとなったクラス名の配列（FQCN）を返す。
   * 
   * @return  エラーとなったクラス名の配列
   */
  public String[] getErrorClassNames() {

    // This returns the name of every stored result, since results are keyed by class name.
    Set set = results.keySet();

    return (String[])set.toArray(new String[set.size()]);
  }


  /**
   * 
   * 出力ファイル名を設定する。
   * 
   * @param outFileName 出力ファイル名
   */
  public void setOutFileName(String outFileName) {
    this.outFileName = outFileName;
  }


  /**
   * 
   * 出力ファイル名を返す。
   * 
   * @return  出力ファイル名
   */
  public String getOutFileName() {

    // Returns the default file name until setOutFileName supplies a non-null name.
    if (this.outFileName == null) {
      return "jglossary.html";
    }

    return this.outFileName;
  }


  /**
   * 
   * チェック対象のパッケージを設定する。
   * 
   * @param packages  チェック対象のパッケージの配列
   */
  public void setPackages(String[] packages) {

    this.packages = packages;
  }


  /**
   * 
   * チェック対象のパッケージを返す。
   * 
   * @return  チェック対象のパッケージの配列
   */
  public String[] getPackages() {

    return this.packages;
  }


  /**
   * 
   * チェック対象となったクラス数を設定する。
   * 
   * @param numberOfClasses クラス数
   */
  public void setNumberOfClasses(int numberOfClasses) {

    this.numberOfClasses = numberOfClasses;
  }


  /**
   * 
   * チェック対象となったクラス数を返す。
   * 
   * @return クラス数
   */
  public int getNumberOfClasses() {

    return numberOfClasses;
  }


  /**
   * 
   * パッケージごとのチェッククラス数を設定する。
   * 
   * @param checks  パッケージごとのチェッククラス数
   */
  public void setChecks(int[] checks) {

    this.checks = checks;
  }


  /**
   * 
   * パッケージごとのチェッククラス数を返す。
   * 
   * @return  パッケージごとのチェッククラス数
   */
  public int[] getChecks() {

    return checks;
  }


  /**
   * 
   * パッケージごとのエラーのあったクラス数を設定する。
   * @param errors  パッケージごとのエラーのあったクラス数
   */
  public void setErrors(int[] errors) {

    this.errors = errors;
  }


  /**
   * 
   * パッケージごとのエラーのあったクラス数を返す。
   * @return  パッケージごとのエラーのあったクラス数
   */
  public int[] getErrors() {

    return errors;
  }


  /**
   * 
   * パッケージごとの、リストにない単語を設定する。
   * 
   * @param invalidWords  パッケージごとのリストにない単語のセットの配列
   */
  public void setInvalidWords(Set[] invalidWords) {

    this.invalidWords = invalidWords;
  }


  /**
   * 
   * パッケージごとの、リストにない単語を返す。
   * 
   * @return  パッケージごとのリストにない単語のセットの配列
   */
  public Set[] getInvalidWords() {

    return this.invalidWords;
  }


  /**
   * 
   * 各クラスのリストにない単語を、パッケージごとのセットに集約します。
   */
  public void pack() {

    String[] classes = getErrorClassNames();

    for (int i = 0; i < classes.length; i++) {

      // The match is a plain string prefix, so a class can feed more than one package. For
      // example, with packages {"jp.a", "jp.a.b"}, the class "jp.a.b.C" adds its words to both set
      // 0 and set 1.
      for (int j = 0; j < packages.length; j++) {

        if (classes[i].startsWith(packages[j])) {

          // invalidWords must be at least as long as packages. Because it is a Set, a word
          // repeated across classes or categories is kept only once.
          Set set = invalidWords[j];
          Result result = getResult(classes[i]);
          set.addAll(Arrays.asList(result.getPackageInvalidWords()));
          set.addAll(Arrays.asList(result.getClassInvalidWords()));
          set.addAll(Arrays.asList(result.getFieldInvalidWords()));
          set.addAll(Arrays.asList(result.getMethodInvalidWords()));

        }
      }
    }
  }

}
