/*
 * Runs the plug-in on scripted player actions through StubServer and checks both the chat lines it
 * returns and the YAML file it keeps. Each play call starts a new server on the test's temporary
 * folder. Later calls in one test are therefore restarts that share only what was saved to disk,
 * and they must op their command sender again.
 */
package fr.ixvidex.stats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.io.StringReader;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import server.StubServer;

// Drives the plug-in through the stand-in server, as a player would.
public class StatsTest {
	/**
	 * A fresh folder per test keeps saved counts from leaking between tests.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	// starts a server on the folder, feeds it the actions and returns what players are told
	private String play(String... actions) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		new StubServer(folder.getRoot(), new PrintStream(out, true, "UTF-8")).run(new BufferedReader(new StringReader(String.join("\n", actions))));
		// Line ends become \n and each section sign plus its next character is removed, so
		// expected text carries no colour codes.
		return out.toString("UTF-8").replace(System.lineSeparator(), "\n").replaceAll("\u00a7.", "");
	}

	private File data() {
		return new File(folder.getRoot(), "plugins/Stats/data.yml");
	}

	@Test
	public void startCreatesDataAndRestartKeepsCounts() throws Exception {
		play();
		assertTrue(data().exists());
		play("join Steve");
		// One join saved by the previous run plus this one gives 2.
		assertEquals("[Steve] Steve are 2 games\n", play("join Steve", "op Steve", "cmd Steve /st Steve games"));
		assertTrue(new String(Files.readAllBytes(data().toPath()), "UTF-8").contains("games:\n  Steve: 2\n"));
	}

	@Test
	public void countersRiseByOnePerAction() throws Exception {
		String out = play("op Steve", "join Steve", "join Steve", "break Steve", "break Steve", "place Steve", "place Steve",
				"cmd Steve /st Steve games", "cmd Steve /st Steve blockbreak", "cmd Steve /st Steve blockplace", "cmd Steve /st Steve commands");
		// commands is 4: each /st line counts, including the one asking.
		assertEquals("[Steve] Steve are 2 games\n[Steve] Steve are 2 blocks breaks\n[Steve] Steve are 2 blocks placed\n[Steve] Steve are used 4 commands\n", out);
	}

	@Test
	public void killsAndDeaths() throws Exception {
		String out = play("op Steve", "die Alex", "die Steve Alex", "mob Steve",
				"cmd Steve /st Alex kill", "cmd Steve /st Alex death", "cmd Steve /st Steve death", "cmd Steve /st Steve kill");
		// The mob kill leaves Steve with no kill entry, so that lookup answers Player not found.
		assertEquals("[Steve] Alex are 1 kills\n[Steve] Alex are 1 deaths\n[Steve] Steve are 1 deaths\n[Steve] Player not found\n", out);
	}

	@Test
	public void playTimeCountsSecondsOnline() throws Exception {
		String out = play("join Steve", "join Alex", "wait 3", "op Steve", "cmd Steve /st Steve time", "cmd Steve /st Alex time");
		// Three seconds of wait are 60 scheduler ticks.
		assertEquals("[Steve] Steve are played 3 seconds\n[Steve] Alex are played 3 seconds\n", out);
	}

	@Test
	public void statCommandAnswers() throws Exception {
		String out = play("op Steve", "join Steve", "cmd Steve /st", "cmd Steve /st Steve", "cmd Alex /st Steve games",
				"cmd Steve /st Steve nothing", "cmd Steve /st Bob games");
		assertEquals("[Steve] games|time|kill|death|blockbreak|blockplace|commands\n"
				+ "[Steve] /st <Player> <StatName> (for check stats name /st)\n"
				+ "[Steve] /st <Player> <StatName>\n"
				+ "[Alex] You don't are permission (stats.get)\n"
				+ "[Steve] This stat does not exist or is null\n"
				+ "[Steve] Player not found\n", out);
	}

	// play time is shown in the largest fitting unit and the next
	@Test
	public void playTimeUnits() throws Exception {
		// The folder must exist before the file is seeded ahead of the first start.
		data().getParentFile().mkdirs();
		Files.write(data().toPath(), "time:\n  A: 59\n  B: 60\n  C: 3725\n  D: 90061\n".getBytes("UTF-8"));
		String out = play("op Steve", "cmd Steve /st A time", "cmd Steve /st B time", "cmd Steve /st C time", "cmd Steve /st D time");
		// 3725 is 1 hour, 2 minutes and 5 seconds, shown without the seconds; 90061 is 86400 plus
		// 3661, shown as 1 day and 1 hour.
		assertEquals("[Steve] A are played 59 seconds\n[Steve] B are played 1 minutes and 0 seconds\n"
				+ "[Steve] C are played 1 hours and 2 minutes\n[Steve] D are played 1 days and 1 hours\n", out);
	}
}
