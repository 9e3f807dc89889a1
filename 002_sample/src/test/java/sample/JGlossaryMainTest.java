/*
 * Runs JGlossary.main with no arguments from the sample project directory while capturing
 * System.out. It then checks the success message and the counts and errors written to
 * jglossary.html.
 */
package sample;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import jp.norvotro.tool.jglossary.core.JGlossary;

import org.junit.Test;

/**
 * 動作確認用の JGlossary.main を 002_sample から実行します（README の起動方法と同じ）。
 */
public class JGlossaryMainTest {

    @Test
    public void mainChecksPackageAAgainstGlossary() throws Exception {
        File report = new File("jglossary.html");
        // The stale report is removed so the read below reflects only this run.
        report.delete();
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Autoflush and UTF-8 make the captured bytes complete and decodable by toString("UTF-8").
        System.setOut(new PrintStream(printed, true, "UTF-8"));
        try {
            JGlossary.main(new String[0]);
        } finally {
            System.setOut(out);
        }
        assertTrue(printed.toString("UTF-8").contains("用語集チェックが正常に終了しました。"));
        String html = new String(Files.readAllBytes(report.toPath()), "UTF-8");
        assertTrue(html, html.contains("2クラス中"));
        assertTrue(html, html.contains("1クラスにエラーがあります。"));
        assertTrue(html, html.contains("フィールド名に用語集に無い単語 ascii があります。"));
    }
}
