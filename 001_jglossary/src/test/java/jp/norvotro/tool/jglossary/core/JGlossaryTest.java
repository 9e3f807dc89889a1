/*
 * Checks JGlossary end to end against fixture classes on the test classpath. glossary() writes the
 * terms to a temporary file, report() points a fresh JGlossary at the classpath, a fixture package
 * and an output file, runs it and reads back the HTML, and unknownWords() pulls out the reported
 * words. Each test builds its own JGlossary, so no settings carry over between runs. The order of
 * setter calls matters, as the available-length test shows.
 */
package jp.norvotro.tool.jglossary.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * テスト用クラス（fixture パッケージ）を JGlossary でチェックし、出力された HTML を確認します。
 */
public class JGlossaryTest {

    /**
     * report() appends a package name or "*" to this prefix.
     */
    private static final String FIXTURE = "jp.norvotro.tool.jglossary.fixture.";

    /**
     * JUnit creates the folder before each test and deletes it with its glossary and report files
     * afterwards.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * 空白区切りの用語を1行1語の用語集ファイルに書き出し、そのパスを返します。
     */
    private String glossary(String terms) throws IOException {
        File file = tmp.newFile();
        FileWriter writer = new FileWriter(file);
        // One term per line: "POSTFIX USERS BOXES" becomes three lines. Only single spaces are
        // expected, since two spaces in a row would leave an empty line.
        writer.write(terms.replace(' ', '\n'));
        writer.close();
        return file.getPath();
    }

    /**
     * テストのクラスパスで fixture の指定パッケージをチェックし、出力された HTML を返します。
     */
    private String report(JGlossary jg, String pack) throws Exception {
        File out = tmp.newFile();
        // getResource("/") gives the root of the compiled test classes as a URI. Going through
        // File turns it into a plain path, decoding escaped characters such as spaces.
        jg.setClassPath(new File(getClass().getResource("/").toURI()).getPath());
        jg.setPackages(FIXTURE + pack);
        jg.setOutFileName(out.getPath());
        jg.execute();
        // The Japanese messages in the assertions only match if the report's bytes decode as
        // UTF-8.
        return new String(Files.readAllBytes(out.toPath()), "UTF-8");
    }

    /**
     * HTML に書かれた用語集に無い単語を並べ替えて返します。
     */
    private List<String> unknownWords(String report) {
        List<String> words = new ArrayList<String>();
        // Captures the token after the message prefix, wherever it appears, for example "ascii"
        // from "用語集に無い単語 ascii があります".
        Matcher m = Pattern.compile("用語集に無い単語 (\\S+) があります").matcher(report);
        while (m.find()) {
            words.add(m.group(1));
        }
        // Sorting makes the result independent of report order, so expected lists must be sorted
        // too. Uppercase sorts before lowercase, so "IF" comes before "ab".
        Collections.sort(words);
        return words;
    }

    @Test
    public void splitRulesTreatDigitsDifferently() throws Exception {
        // Each row holds a split rule name and the sorted unknown words expected for the split
        // fixture under that rule.
        String[][] cases = {
            {"ignoreNumbers", "IF ab cd"},
            {"includeNumbers", "IF2 ab12 cd"},
            {"partOfWord", "IF2 ab12cd"},
        };
        for (int i = 0; i < cases.length; i++) {
            JGlossary jg = new JGlossary();
            // ignoreNumbers は既定値なので設定しない
            if (i > 0) {
                jg.setSplitRule(cases[i][0]);
            }
            jg.setGlossary(glossary("WORDS USEFUL SENTENCE XML PARSER USER ID"));
            // The rule name is the assertion message, so a failure shows which case broke.
            assertEquals(cases[i][0], Arrays.asList(cases[i][1].split(" ")), unknownWords(report(jg, "split")));
        }
    }

    @Test
    public void subPackagesAreCheckedAsPackageWordsAndCounted() throws Exception {
        JGlossary jg = new JGlossary();
        jg.setGlossary(glossary("POSTFIX USERS BOXES"));
        // "*" is expected to select every sub-package of the fixture package, which the 4-class
        // count confirms.
        String report = report(jg, "*");
        assertTrue(report, report.contains("パッケージ名に用語集に無い単語 levels があります。"));
        // USERS is in the glossary, so the class postfix.Users must not get an error heading.
        assertFalse(report, report.contains("fixture.postfix.Users</div>"));
        assertTrue(report, report.contains("4クラス中"));
        assertTrue(report, report.contains("3クラスにエラーがあります。"));
    }

    @Test
    public void assortmentErrorsReportJoinedTerms() throws Exception {
        String terms = glossary("JOINED USER ID USERID MAX SIZE MAXSIZE");
        JGlossary jg = new JGlossary();
        // With the option on, joined forms such as userId and MAX_SIZE are expected to point to
        // the registered terms USERID and MAXSIZE.
        jg.setAssortmentError(true);
        jg.setGlossary(terms);
        String report = report(jg, "assort");
        assertTrue(report, report.contains("フィールド名に userId があります。登録済み用語 USERID を使用して下さい。"));
        assertTrue(report, report.contains("フィールド名に MAX_SIZE があります。登録済み用語 MAXSIZE を使用して下さい。"));

        // A fresh instance leaves the option at its default, under which no such message may
        // appear.
        jg = new JGlossary();
        jg.setGlossary(terms);
        report = report(jg, "assort");
        assertFalse(report, report.contains("登録済み用語"));
    }

    @Test
    public void postfixRetriesWordWithoutTheFirstMatchingOne() throws Exception {
        JGlossary jg = new JGlossary();
        jg.setGlossary(glossary("USER"));
        // With only USER registered and no postfixes allowed, both Users and boxes are unknown.
        assertEquals(Arrays.asList("Users", "boxes"), unknownWords(report(jg, "postfix")));

        jg = new JGlossary();
        // The postfix list is comma separated with spaces. Users then passes, while boxes is
        // reported as box.
        jg.setAllowedPostfixes("es, s");
        jg.setGlossary(glossary("USER"));
        // 接尾辞を除いた形で報告される
        assertEquals(Arrays.asList("box"), unknownWords(report(jg, "postfix")));
    }

    @Test
    public void availableLengthFiltersOnlyWhenSetBeforeGlossary() throws Exception {
        String terms = glossary("JOINED USER ID MAX SIZE");
        JGlossary jg = new JGlossary();
        // Setting the length before setGlossary leaves only Id unknown. Setting it afterwards, as
        // in the second run, leaves no unknown words at all.
        jg.setAvailableLength(3);
        jg.setGlossary(terms);
        assertEquals(Arrays.asList("Id"), unknownWords(report(jg, "assort")));

        jg = new JGlossary();
        jg.setGlossary(terms);
        jg.setAvailableLength(3);
        assertEquals(new ArrayList<String>(), unknownWords(report(jg, "assort")));
    }

    @Test
    public void fieldAndMethodLevelsAreAtLeastLevels() throws Exception {
        String[] levels = {"public", "protected", "package", "private"};
        String[] fields = {"red", "green", "blue", "black"};
        String[] methods = {"one", "two", "three", "four"};
        for (int i = 0; i < levels.length; i++) {
            JGlossary jg = new JGlossary();
            jg.setFieldCheckLevel(levels[i]);
            jg.setMethodCheckLevel(levels[i]);
            jg.setGlossary(glossary("LEVELS"));
            // Level i expects the first i+1 fields and methods to be checked. For example, i=1
            // (protected) expects red, green, one and two.
            List<String> expected = new ArrayList<String>(Arrays.asList(fields).subList(0, i + 1));
            expected.addAll(Arrays.asList(methods).subList(0, i + 1));
            Collections.sort(expected);
            assertEquals(levels[i], expected, unknownWords(report(jg, "levels")));
        }

        // 既定値はフィールドが private、メソッドが public
        JGlossary jg = new JGlossary();
        jg.setGlossary(glossary("LEVELS"));
        // By default all four fields are reported but only the public method one, sorted.
        assertEquals(Arrays.asList("black", "blue", "green", "one", "red"), unknownWords(report(jg, "levels")));
    }

    @Test
    public void unknownRuleAndLevelNamesAreRejected() {
        JGlossary jg = new JGlossary();
        try {
            // Names are case-sensitive, so "IgnoreNumbers" and "Public" are rejected. The
            // split-rule message quotes the bad value in brackets.
            jg.setSplitRule("IgnoreNumbers");
            fail();
        } catch (IllegalArgumentException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("[IgnoreNumbers]"));
        }
        try {
            jg.setFieldCheckLevel("friend");
            fail();
        } catch (IllegalArgumentException expected) {
        }
        try {
            jg.setMethodCheckLevel("Public");
            fail();
        } catch (IllegalArgumentException expected) {
        }
    }
}
