/*
 * Loads build.xml into a fresh Ant Project before each test. It then either runs the default
 * target and inspects jglossary.html, or drives a jglossary task directly to check that bad
 * settings and a failed run surface as BuildExceptions carrying the checker's messages.
 */
package sample;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import jp.norvotro.tool.jglossary.ant.taskdef.JGlossaryTask;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.Project;
import org.apache.tools.ant.ProjectHelper;
import org.junit.Before;
import org.junit.Test;

/**
 * build.xml の taskdef で定義された &lt;jglossary&gt; タスクを Ant の Project で実行します。
 */
public class JGlossaryTaskTest {

    private Project project;

    @Before
    public void configure() {
        project = new Project();
        project.init();
        // The file is resolved against the working directory. Its taskdef registers the jglossary
        // name that createTask looks up below.
        ProjectHelper.configureProject(project, new File("build.xml"));
    }

    @Test
    public void defaultTargetReportsBothPackages() throws Exception {
        File report = new File("jglossary.html");
        report.delete();
        project.executeTarget(project.getDefaultTarget());
        String html = new String(Files.readAllBytes(report.toPath()), "UTF-8");
        assertTrue(html, html.contains("フィールド名に用語集に無い単語 ascii があります。"));
        assertTrue(html, html.contains("sample.packageb.SampleClassC</div>"));
        assertTrue(html, html.contains("フィールド名に用語集に無い単語 reffer があります。"));
    }

    @Test
    public void errorsFailTheBuildWithTheCheckersMessage() {
        // Creating the task by name checks that the taskdef mapping is set up.
        JGlossaryTask task = (JGlossaryTask) project.createTask("jglossary");
        try {
            task.setField("friend");
            fail();
        } catch (BuildException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("以外の引数は使えません。"));
        }
        try {
            task.setGlossary("missing.txt");
            fail();
        } catch (BuildException e) {
            assertEquals("指定された用語集ファイルが見つかりません。[missing.txt]", e.getMessage());
        }
        // Classes are set but no packages, so execute is expected to fail on the uninitialised
        // package list.
        task.setClasses("bin");
        PrintStream out = System.out;
        try {
            task.execute();
            fail();
        } catch (BuildException e) {
            assertEquals("パッケージリストが初期化されていません。", e.getMessage());
            // System.out must already be the original stream after the failed run.
            assertSame(out, System.out);
        } finally {
            // Restores the stream regardless, so a failing assertion doesn't leave later tests
            // writing elsewhere.
            System.setOut(out);
        }
    }
}
