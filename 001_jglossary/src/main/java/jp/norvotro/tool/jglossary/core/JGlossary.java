/*
 * Checks the names in compiled classes against a glossary word list. Setters store the options,
 * and setGlossary reads the glossary file right away into uppercase terms. execute silences
 * System.out and calls initialize, which validates the package list and class path, sizes the
 * per-package counters in the shared ResultManager and counts class files with searchPath; it then
 * walks the same directory with searchAndCheck. For each class in a chosen package, check loads it
 * by name and splits its package segments, class name, field names and method names into words. It
 * records in a Result the unknown words, plus any glossary terms formed by adjacent words when
 * combination checking is on. Results with errors go to the ResultManager, which is packed and
 * written as an HTML report after System.out is restored.
 */
package jp.norvotro.tool.jglossary.core;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.StringTokenizer;
import java.util.TreeSet;

import jp.norvotro.tool.jglossary.io.AbstractResultWriter;
import jp.norvotro.tool.jglossary.io.EmptyPrintStream;
import jp.norvotro.tool.jglossary.io.HtmlResultWriter;
import jp.norvotro.tool.jglossary.splitrules.SplitRulesConst;
import jp.norvotro.tool.jglossary.splitrules.SplitRulesManager;
import jp.norvotro.tool.jglossary.util.ModifierUtils;
import jp.norvotro.tool.jglossary.util.StringUtils;

/**
 *
 * 用語集チェックツールのメインクラスです。<br>
 * <br>
 * 用語集チェックは用語集ファイルに登録された単語以外が
 * パッケージ・クラス・フィールド・メソッドに存在する事を<br>
 * エラーとします。<br>
 * <br>
 * また、パッケージ・クラス・フィールド・メソッドに表出する単語の組み合わせは
 * 用語集に定義された組み合わせに従います。<br>
 * 不正なな組み合わせは同様にエラーとします。<br>
 * <br>
 */
public class JGlossary {

    public static final String VERSION = "0.1.0";

    // 用語集で定義された単語一覧
    private String[] terms = new String[0];

    // 用語集に登録可能な最小文字数
    private int availableLength = 1;

    // 用語集に登録されている単語を含むことを許可する接尾辞
    private String[] postfix = new String[0];

    // チェック対象となるパッケージ
    private String[] packages = new String[0];

    // チェック結果オブジェクトを内包し結果の集計を行うクラス
    private ResultManager resultManager = new ResultManager();

    // 単語分割規則の管理
    private SplitRulesManager splitRulesManager = new SplitRulesManager();

    // 単語分割規則名
    private String splitRule = SplitRulesConst.IGNORE_NUMBERS;

    // フィールドのチェックレベル
    private String fieldCheckLevel = "private";

    // メソッドのチェックレベル
    private String methodCheckLevel = "public";

    // チェック対象クラスの検索に使用するクラスパス
    private String classPath;

     // 組み合わせエラーの有無
    private boolean assortmentError = false;

    /**
     * Console stream captured when the object is created; execute swaps System.out for an empty
     * stream, so verbose progress and class-not-found messages are written here to stay visible,
     * and the finally block in execute puts this stream back.
     */
    private PrintStream tempOut = System.out;

    // 詳細出力モード
    private boolean verbose = false;

    // チェック対象クラスリストの集計など、処理実行に必要な各種データの初期化を行います。
    public void initialize() throws IllegalStateException {

        if (this.verbose)
            this.tempOut.print("初期化処理中.");

        // Size of the package list; every per-package array built below is indexed like packages,
        // so slot i counts for packages[i].
        int size = this.packages.length;

        if (this.packages == null || size == 0) {
            throw new IllegalStateException("パッケージリストが初期化されていません。");
        }

        if (this.classPath == null) {
            throw new IllegalStateException("クラスパスが初期化されていません。");
        }

        if (this.verbose)
            this.tempOut.print(".");

        // チェック対象クラスの集計
        this.resultManager.setChecks(new int[size]);
        // Checks and errors start at zero for each package; searchPath fills checks now, and check
        // later raises errors at the same index.
        this.resultManager.setErrors(new int[size]);
        this.resultManager.setInvalidWords(new TreeSet[size]);
        // new TreeSet[size] holds only nulls, so each slot needs its own set before anything is
        // added to it.
        for (int i=0;i<size;i++){
            this.resultManager.getInvalidWords()[i] = new TreeSet<String>();
        }

        if (this.verbose)
            this.tempOut.print(".");

        // 循環スキャンを行ってチェック対象クラス数を集計する。
        this.searchPath(new File(classPath));

        if (this.verbose)
            this.tempOut.println(".完了");
    }

    /**
     * 指定されたファイルが ".class"ファイルの場合は
     * クラス数と、該当パッケージのチェック対象数をインクリメントします。
     * @param root
     */
    private void searchPath(File root) {

        // Recursive walk: every .class file raises the total class count, and a class in a target
        // package also raises checks for the first package, in list order, whose name is a string
        // prefix of the class name. With packages sample and sample.packagea, the class
        // sample.packagea.Foo counts only under sample.
        if(root.isDirectory()) {
            String[] names = root.list();
            for(int i = 0; i < names.length; i++) {
                searchPath( new File(root, names[i]) );
            }
        } else {
            if(root.getName().endsWith(".class")) {
                resultManager.setNumberOfClasses(resultManager.getNumberOfClasses()+1);
                String fqcn = this.getFQCN(root);
                if (this.isCheck(fqcn) ) {
                    for (int i=0;i<this.packages.length;i++) {
                        if (fqcn.startsWith(this.packages[i])) {
                            resultManager.getChecks()[i]++;
                            break;
                        }
                    }
                }
            }
        }
    }

    /**
     * 指定されたファイルが".class"ファイルの場合は結果マネージャに
     * 指定したファイルの用語集チェック結果が設定することを目的とする。
     * @param root
     */
    private void searchAndCheck(File root) {

        // Second walk over the same tree; it passes every class name to check, which skips classes
        // outside the target packages, so both walks select the same classes.
        if(root.isDirectory()) {
            String[] names = root.list();
            for(int i = 0; i < names.length; i++) {
                searchAndCheck( new File(root, names[i]) );
            }
        } else {
            if(root.getName().endsWith(".class")) {
                String fqcn = this.getFQCN(root);
                this.check(fqcn);
            }
        }
    }

    /**
     * 用語集チェックを実行します。
     */
    public void execute() throws IllegalStateException {

        // Static initializers run when check loads each class and may print; replacing System.out
        // hides that output. If the swap is refused with a RuntimeException, the user is told
        // instead that such output is not an error.
        try {
            // クラスロード時のメッセージ表示を抑制する。
            System.setOut(new EmptyPrintStream());
        } catch (RuntimeException e) {
            tempOut.println("※ 各クラスをロードする際に関係の無いメッセージが表示される事がありますが、");
            tempOut.println("※ エラーではありません。");
        }

        // initialize must run before the scan: check increments errors[index] in arrays that
        // initialize creates, and initialize also stops a run that has no packages or no class
        // path.
        try {
            // 各種データの初期化を行う。
            this.initialize();

            File root = new File(this.classPath);

            // チェック処理実行
            this.searchAndCheck(root);
        } finally {
            // Restored in finally so the console comes back even when initialize throws; the
            // messages after this point reach the real output.
            System.setOut(this.tempOut);
        }
        System.out.println( "チェック結果を出力します。");

        this.resultManager.pack();

        AbstractResultWriter writer = new HtmlResultWriter( this.resultManager );
        // A failed write is reported as IllegalStateException naming the output file, which the
        // Ant task turns into a BuildException.
        try {
            writer.write();
        } catch(IOException e){
            e.printStackTrace();
            throw new IllegalStateException("チェック結果を出力できません。[" + this.resultManager.getOutFileName() + "]");
        }

        System.out.println( "用語集チェックが正常に終了しました。");
        System.out.println( "チェック結果については " + this.resultManager.getOutFileName() + " を参照して下さい。");
    }

    /**
     * Last package announced in verbose mode; the heading is printed only when a checked class
     * belongs to a different package than the previous one, so consecutive classes of one package
     * share one heading.
     */
    private String tempPackage = "";

    /**
     * 指定されたクラスが用語集の単語定義にマッチするかチェックします。
     * @param fqcn 完全修飾クラス名
     */
    private void check(String fqcn) {

        // 指定されたクラスをチェックするか否かを判断する。
        if (!this.isCheck(fqcn)) {
            // Classes outside every target package produce no Result.
            return;
        }

        long startTime = System.currentTimeMillis();

        String checkPackage = null;
        int index = 0;
        // Finds the first package that is a prefix of the class name, the same rule searchPath
        // uses, so errors[index] lines up with checks[index].
        for (; index < this.packages.length; index++) {
            if (fqcn.startsWith(this.packages[index])) {
                checkPackage = this.packages[index];
                if (this.verbose && !this.tempPackage.equals(checkPackage)) {
                    this.tempOut.println( checkPackage+ " パッケージのチェックを行います。");
                    this.tempPackage = checkPackage;
                }
                break;
            }
        }

        Result result = new Result(fqcn);

        try {
            if (this.verbose)
                this.tempOut.print(fqcn + " クラスをチェック.");
            // Class.forName loads and initializes the class through this class's loader, so the
            // class path directory must also be on the running JVM's class path; the file walk
            // supplies only the names.
            Class clazz = Class.forName(fqcn);

            String className = null;

            List<String> packageLevelList = new ArrayList<String>();

            // Strips the matched package prefix once and tokenizes the rest on dots: with package
            // sample and class sample.packagea.Foo, the rest .packagea.Foo gives packagea as a
            // package segment and Foo, the last token, as the class name; for sample.Foo there is
            // one token and max is 0, so Foo is taken at once.
            String pk = StringUtils.replace(fqcn,checkPackage,"",1);
            StringTokenizer stk = new StringTokenizer(pk,".");

            int max = stk.countTokens() -1;
            int count = 0;
            while ( stk.hasMoreTokens() ) {
                if (count ==max) {
                    className = stk.nextToken();
                    break;
                }
                String packageName = stk.nextToken();
                String[] packageWords = this.splitWords(packageName);
                // Combination errors are searched before getUnmatchWords runs, because
                // getUnmatchWords may cut suffixes off entries of the same array.
                if (this.isAssortmentError()) {
                    result.setPackageAssortErrorWords(this.getAssortErrorWords(packageWords));
                }
                // Result setters add to the words already stored, so the words of every segment
                // level end up in one package list.
                result.setPackageInvalidWords(this.getUnmatchWords(packageWords));
                count++;
            }

            String[] classWords = this.splitWords(className);
            if (this.isAssortmentError()) {
                result.setClassAssortErrorWords(this.getAssortErrorWords(classWords));
            }
            result.setClassInvalidWords(this.getUnmatchWords(classWords));

            if (this.verbose)
                this.tempOut.print(".");
            // getDeclaredFields returns the fields declared by this class itself, including
            // private and synthetic ones; inherited fields are not included.
            Field[] fields = clazz.getDeclaredFields();
            for (int i=0;i<fields.length;i++) {
                // class$, this$ で始まる合成フィールドはチェックしない
                if (fields[i].getName().startsWith("class$") || fields[i].getName().startsWith("this$"))
                    continue;

                int modifier = fields[i].getModifiers();
                // Levels are at-least tests: only fields passing the ModifierUtils test named by
                // fieldCheckLevel are checked. The default, private, checks every field.
                if( (this.fieldCheckLevel.equals("public")    && !ModifierUtils.isPublic(modifier)) ||
                    (this.fieldCheckLevel.equals("protected") && !ModifierUtils.isProtected(modifier)) ||
                    (this.fieldCheckLevel.equals("package")   && !ModifierUtils.isPackage(modifier)) ||
                    (this.fieldCheckLevel.equals("private")   && !ModifierUtils.isPrivate(modifier))
                    ) {
                    continue;
                }
                String[] fieldWords = this.splitWords(fields[i].getName());
                if (this.isAssortmentError()) {
                    result.setFieldAssortErrorWords(this.getAssortErrorWords(fieldWords));
                }
                result.setFieldInvalidWords(this.getUnmatchWords(fieldWords));
            }

            if (this.verbose)
                this.tempOut.print(".");
            // getDeclaredMethods covers methods declared in this class, not constructors or
            // inherited methods.
            Method[] methods = clazz.getDeclaredMethods();
            for (int i=0;i<methods.length;i++) {

                int modifier = methods[i].getModifiers();
                // Same filter as for fields: the level named by methodCheckLevel picks the
                // ModifierUtils test a method must pass, and methods failing it are skipped; the
                // default level here is public.
                if((this.methodCheckLevel.equals("public")    && !ModifierUtils.isPublic(modifier)) ||
                   (this.methodCheckLevel.equals("protected") && !ModifierUtils.isProtected(modifier)) ||
                   (this.methodCheckLevel.equals("package")   && !ModifierUtils.isPackage(modifier)) ||
                   (this.methodCheckLevel.equals("private")   && !ModifierUtils.isPrivate(modifier))
                   ) {
                    continue;
                }

                String[] methodWords = this.splitWords(methods[i].getName());
                if (this.isAssortmentError()) {
                    result.setMethodAssortErrorWords(this.getAssortErrorWords(methodWords));
                }
                result.setMethodInvalidWords(this.getUnmatchWords(methodWords));

            }

            // Only classes with at least one invalid or combination word are counted in errors and
            // kept; a clean class leaves no Result.
            if (result.hasErrors()) {
                this.resultManager.getErrors()[index]++;
                this.resultManager.addResult(result);
            }

            if (this.verbose)
                this.tempOut.println(".完了" + " [" + (System.currentTimeMillis() - startTime) + "ミリ秒]");

        } catch (ClassNotFoundException e) {
            // A class whose file was found but which cannot be loaded by name is reported on the
            // console and skipped without a Result.
            this.tempOut.println( "クラスファイルが見つかりません。[" + fqcn + "]");
        }
    }

    /**
     * 指定されたクラスがチェック対象クラスか判定する。
     * @param fqcn
     * @return
     */
    private boolean isCheck(String fqcn) {
        // True when any target package is a string prefix of the name; the loop does not stop at
        // the first hit, but the result is the same.
        boolean check = false;
        if (this.packages != null) {
            for (int i=0;i<this.packages.length;i++) {
                if (fqcn.startsWith(this.packages[i])) {
                    check = true;
                }
            }
            return check;
        } else {
            return check;
        }
    }

    /**
     * 指定された文字列が用語集に定義されているか判定します。
     * @param word
     * @return 単語が用語集に登録されていれば true
     */
    private boolean isExistWord(String word) {
        // Linear scan over the terms, which loadGlossary stored in uppercase, so comparing the
        // uppercased word makes the match case-insensitive: Id, ID and id all match a glossary
        // line id.
        boolean exist = false;
        for( int j=0; j<this.terms.length; j++ ) {
            if( word.toUpperCase().equals( this.terms[j]) ) {
                exist = true;
                break;
            }
        }
        return exist;
    }

    /**
     * classファイルから、完全修飾クラス名を取得します。
     * @param classFile
     * @return
     */
    private String getFQCN(File classFile) {
        // Builds the class name from the file path: with class path bin,
        // bin/sample/packagea/Foo.class loses the absolute bin path and its separator, becomes
        // sample.packagea.Foo.class once separators turn into dots, and then loses its last six
        // characters, .class.
        String fqcn = classFile.getAbsolutePath();
        fqcn = StringUtils.replace(fqcn,new File(this.classPath).getAbsolutePath() + File.separator,"",1);
        fqcn = StringUtils.replace(fqcn,File.separator,".",-1);
        fqcn = fqcn.substring(0,fqcn.length() - 6);
        return fqcn;
    }

    /**
     * 組み合わせエラー単語リストを取得します。
     * @param words 対象単語配列
     * @return 組み合わせエラー単語リスト
     */
    private String[] getAssortErrorWords(String[] words) {

        // Tries every run of two or more adjacent words, longest runs first and left to right
        // within a length, and reports each run whose joined text is a glossary term. For User,
        // Id, List with USERID in the glossary, UserIdList misses, UserId hits and IdList misses,
        // so the result is UserId; n words give n(n-1)/2 lookups.
        List list = new ArrayList();

        for (int i=words.length;i>1;i--) {

            for (int start = 0;start<=words.length - i;start++) {
                StringBuffer buf = new StringBuffer();

                for (int j=start;j<i + start;j++) {
                    buf.append(words[j]);
                }

                if (this.isExistWord(buf.toString())) {

                    boolean allUpperCase = true;
                    char[] cs = buf.toString().toCharArray();
                    for (int j=0;j<cs.length;j++) {
                        if (Character.isLowerCase(cs[j])) {
                            allUpperCase = false;
                            break;
                        }
                    }
                    // When the joined run has no lowercase letters, as in constant names, the
                    // words are rejoined with underscores, so USER and ID are reported as USER_ID.
                    if (allUpperCase) {
                        buf = new StringBuffer();
                        for (int j=start;j<i + start;j++) {
                            buf.append(words[j] + '_');
                        }
                        // Drops the underscore appended after the last word.
                        buf.deleteCharAt(buf.length() - 1);
                    }
                    list.add(buf.toString());
                }
            }
        }

        String[] result = new String[list.size()];
        for (int i=0;i<result.length;i++) {
            result[i] = (String)list.get(i);
        }
        return result;
    }

    /**
     * 用語集定義にマッチしない単語リストを取得します。
     * @param words 対象単語配列
     * @return 用語集定義にマッチしない単語リスト
     */
    private String[] getUnmatchWords(String[] words) {

        // Collects words not found in the glossary. A word that misses may still pass if it ends
        // with an allowed suffix, compared ignoring case: the first matching suffix in the list is
        // cut and the stem is looked up again. With suffix s and USER in the glossary, Users
        // passes, while Userz is reported.
        List list = new ArrayList();

        for (int i=0;i<words.length;i++) {
            boolean skip = this.isExistWord(words[i]);
            if (!skip) {
                if (this.postfix.length > 0) {
                    int len = 0;
                    for (int j=0;j<this.postfix.length;j++) {
                        if (words[i].toUpperCase().endsWith(
                                this.postfix[j].toUpperCase())) {
                            len = this.postfix[j].length();
                            break;
                        }
                    }
                    if (len > 0) {
                        // Writes the shortened word back into the caller's array, so a word that
                        // still fails is reported without its suffix.
                        words[i] = words[i].substring(0,
                                words[i].length() - len);
                        skip = this.isExistWord(words[i]);
                    }
                }
                if (!skip) {
                    list.add(words[i]);
                }
            }
        }

        String[] result = new String[list.size()];
        for (int i=0;i<result.length;i++) {
            result[i] = (String)list.get(i);
        }
        return result;
    }

    /**
     * 用語集に登録可能な最小文字数を設定します。
     * @param availableLength
     */
    public void setAvailableLength(int availableLength) {
        // Read only in loadGlossary, so it has to be set before setGlossary to affect which lines
        // are kept.
        this.availableLength = availableLength;
    }

    /**
     * 用語集に登録されている単語を含むことを許可する接尾辞を設定します。
     * @param postfixes
     */
    public void setAllowedPostfixes(String postfixes) {
        // Splits on commas and spaces, dropping empty tokens, so "s, List" gives the two suffixes
        // s and List, and an empty string leaves no suffixes.
        StringTokenizer stk = new StringTokenizer(postfixes,", ");
        this.postfix = new String[stk.countTokens()];
        int i=0;
        while( stk.hasMoreTokens() ) {
            this.postfix[i] = stk.nextToken();
            i++;
        }
    }

    /**
     * クラスの検索に使用するクラスパスを設定します。
     * @param classPath
     */
    public void setClassPath(String classPath) {
        // Slashes become the platform separator so that the prefix removal in getFQCN matches the
        // absolute paths of the class files.
        this.classPath = StringUtils.replace(classPath, "/", File.separator, -1);
    }

    /**
     * チェック対象とするパッケージを設定します。
     * @param packages
     */
    public void setPackages(String packages) {
        // Removes every .* so that sample.* and sample give the same entry, then splits on commas
        // and whitespace; the resulting array is also handed to the ResultManager, so both use the
        // same package order.
        String packs = StringUtils.replace(packages,".*","",-1);
        StringTokenizer stk = new StringTokenizer(packs,", \t\r\n");
        this.packages = new String[stk.countTokens()];
        int i=0;
        while( stk.hasMoreTokens() ) {
            this.packages[i] = stk.nextToken();
            i++;
        }
        this.resultManager.setPackages(this.packages);
    }

    /**
     * 用語集が定義されたファイルを設定します。
     * @param glossaryFilePath
     * @throws FileNotFoundException
     * @throws IOException
     */
    public void setGlossary(String glossaryFilePath) throws FileNotFoundException, IOException {
        File file = new File( StringUtils.replace(glossaryFilePath, "/", File.separator, -1) );
        this.loadGlossary(file);
    }

    /**
     * 用語集をロードします。
     * @param file
     * @throws FileNotFoundException
     * @throws IOException
     */
    private void loadGlossary(File file) throws FileNotFoundException,IOException {

        List list = new ArrayList();
        FileReader reader = new FileReader(file);
        BufferedReader br = new BufferedReader(reader);

        String line = null;
        while ((line = br.readLine()) != null) {
            // Lines whose trimmed length is below availableLength are dropped; with the default 1
            // only blank lines go, while with 3 a line such as ID is dropped too.
            if ( line.trim().length() < this.availableLength) {
                continue;
            }
            list.add(line.trim());
        }
        br.close();
        reader.close();

        int size = list.size();

        this.terms = new String[size];
        for (int i=0; i<size; i++ ) {
            // Stored in uppercase so that isExistWord can compare case-insensitively.
            this.terms[i] = ((String)list.get(i)).toUpperCase();
        }

        Arrays.sort( this.terms, new GlossaryComparator() );
    }

    /**
     * 指定された文字列を単語に分割します。
     * @param str
     * @return
     */
    private String[] splitWords(String str) {
        // Delegates to the rule chosen by setSplitRule; the default rule name is
        // SplitRulesConst.IGNORE_NUMBERS.
        return this.splitRulesManager.applyRule(this.splitRule, str);
    }

    /**
     * 組み合わせエラーの有無を指定します。<br>
     * trueを指定すると、用語集に登録された単語同士のよる組み合わせを<br>
     * エラーとして検出します。<br>
     * @param assortmentError
     */
    public void setAssortmentError(boolean assortmentError) {
        this.assortmentError = assortmentError;
    }

    /**
     * 組み合わせエラーの有無を返却します。
     * @return
     */
    public boolean isAssortmentError() {
        return this.assortmentError;
    }

    /**
     * チェック処理による単語の分割ルールを設定します。
     * @param ruleName
     */
    public void setSplitRule(String ruleName) throws IllegalArgumentException {

        // Only the three rule names defined in SplitRulesConst are accepted; anything else throws
        // and leaves the current rule unchanged.
        if (  ruleName.equals(SplitRulesConst.IGNORE_NUMBERS)
            ||ruleName.equals(SplitRulesConst.INCLUDE_NUMBERS)
            ||ruleName.equals(SplitRulesConst.PART_OF_WORD) ) {
            this.splitRule = ruleName;
        } else {
            throw new IllegalArgumentException("無効な単語分割規則名です。["+ruleName+"]");
        }

    }

    /**
     * 用語集チェック結果の出力ファイル名を設定します。
     * @param outFileName
     */
    public void setOutFileName(String outFileName) {
        this.resultManager.setOutFileName(outFileName);
    }

    /**
     * 詳細出力モードのON/OFFを設定します。
     * @param verbose
     */
    public void setVerbose(boolean verbose){
        this.verbose = verbose;
    }

    /**
     * フィールドチェックレベルを設定します。<br>
     * "public","protected","package","private"
     * @param modifier
     * @throws IllegalArgumentException
     */
    public void setFieldCheckLevel(String modifier) throws IllegalArgumentException {
        // The level must be one of the four strings that check compares against; anything else
        // throws and keeps the previous level, private by default.
        if (   !modifier.equals("public")
            && !modifier.equals("protected")
            && !modifier.equals("package")
            && !modifier.equals("private")) {
                throw new IllegalArgumentException(
                        "\"public\", \"protected\"," +
                        " \"package\", \"private\" 以外の引数は使えません。");
        }
        this.fieldCheckLevel = modifier;
    }

    /**
     * メソッドチェックレベルを設定します。<br>
     * "public","protected","package","private"
     * @param modifier
     */
    public void setMethodCheckLevel(String modifier) throws IllegalArgumentException {
        // Same check as for fields; on failure the previous level, public by default, is kept.
        if (   !modifier.equals("public")
            && !modifier.equals("protected")
            && !modifier.equals("package")
            && !modifier.equals("private")) {
                throw new IllegalArgumentException(
                        "\"public\", \"protected\"," +
                        " \"package\", \"private\" 以外の引数は使えません。");
        }
        this.methodCheckLevel = modifier;
    }

    /**
     * ツールの動作確認用です。
     * @param args
     * @throws Exception
     */
    public static void main(String[] args) throws Exception {
        // Sample run with relative paths resolved against the working directory; packages and
        // class path are set before execute, which would otherwise throw.
        JGlossary jg = new JGlossary();
        jg.setPackages( "sample.packagea");
        jg.setClassPath( "bin" );
        jg.setGlossary( "glossary.txt" );
        jg.execute();
    }

}
