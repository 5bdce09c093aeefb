/*
 * Drives each of the game's jobs end to end through Phone, which starts the MIDlet under
 * MicroEmulator and feeds it keys, form commands and paints while the game's own timer runs. Most
 * tests begin with Phone.start, which empties the record store, and then toMenu to reach the main
 * menu (screen 2). Screens are told apart by the game's screen number. Waits go through
 * Phone.until, which paints and polls for about ten seconds before failing. Tests that need the
 * score server either point at NO_SERVER, start a ScoreServer in the field server, or run a JDK
 * HttpServer of their own.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URL;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.StringItem;

import org.junit.After;
import org.junit.Test;
import org.microemu.MIDletBridge;

import com.sun.net.httpserver.HttpServer;

/** One test for each job of ../shared/JOBS.md, driven through the game as the phone drives it. */
public class JobsTest {

    /** nothing listens here: the score server is down */
    static final String NO_SERVER = "http://127.0.0.1:1";

    /**
     * Set only by the tests that need a live score server; left null otherwise, which stopServer
     * checks before stopping it.
     */
    ScoreServer server;

    /**
     * JUnit runs this after every test, even a failing one, so a server started mid-test never
     * keeps its port bound into the next test.
     */
    @After
    public void stopServer() {
        if (server != null) {
            server.stop();
        }
    }

    /**
     * The cast holds only when that item of the form is a StringItem; any other Item throws
     * ClassCastException.
     */
    static String text(Form form, int item) {
        return ((StringItem) form.get(item)).getText();
    }

    @Test
    public void startLoadsArtAndSoundsThenTitleThenMenu() throws Exception {
        Phone p = Phone.start(NO_SERVER);
        // The load counter reaches 10 while the screen is still 0, and by then the background
        // image is loaded; only afterwards does the title, screen 1, appear.
        p.until(() -> p.game.count == 10);
        assertEquals(0, p.game.screen);
        assertNotNull(p.game.bg);
        p.until(() -> p.game.screen == 1);
        assertNotNull(p.game.introi);
        assertNotNull(p.game.menui);
        assertEquals(0, p.game.snd[0].getState()); // the intro tune plays
        assertNotNull(p.game.snd[3]);
        // FIRE on the title opens the main menu, screen 2.
        p.fire(2);
    }

    @Test
    public void menuMovesAndWrapsAndRollsTheBallToTheItem() throws Exception {
        Phone p = Phone.start(NO_SERVER);
        p.toMenu();
        // The menu starts on item 1 and wraps both ways. UP from 1 gives 8, DOWN from 8 gives 1.
        // LEFT moves as UP does and RIGHT as DOWN, so two RIGHTs from 8 reach 1 and then 2.
        p.key(Phone.UP);
        assertEquals(8, p.game.no);
        p.key(Phone.DOWN);
        assertEquals(1, p.game.no);
        p.key(Phone.LEFT);
        assertEquals(8, p.game.no);
        p.key(Phone.RIGHT);
        p.key(Phone.RIGHT);
        assertEquals(2, p.game.no);
        // The first item still reads Start2play; it only changes after a course is left through
        // the pause menu.
        assertEquals("Start2play", p.game.menu[0]);
        p.key(Phone.FIRE);
        // Three paints are too few for the ball to roll to the chosen item. The screen stays 2
        // while intrbx grows, and only further paints open screen 3.
        p.paint(3);
        assertEquals(2, p.game.screen); // the ball is still rolling
        assertTrue(p.game.intrbx > 0);
        p.until(() -> p.game.screen == 3);
    }

    @Test
    public void game2playIsRevealedLetterByLetter() throws Exception {
        Phone p = Phone.start(NO_SERVER);
        p.toMenu();
        p.menu(2, 3);
        // Menu.chrno is static and counts the characters shown so far; each paint reveals exactly
        // one more, so five paints add five.
        int shown = Menu.chrno;
        p.paint(5);
        assertEquals(shown + 5, Menu.chrno);
        p.fire(2);
    }

    @Test
    public void howToPlayAndAboutOpenAndGoBack() throws Exception {
        Phone p = Phone.start(NO_SERVER);
        p.toMenu();
        p.menu(3, 4);
        // The How2play form is built with seven items.
        assertEquals(7, p.game.How2play.size());
        p.fire(2);
        // Item 7 opens screen 7, and FIRE there goes back to the menu, like item 3.
        p.menu(7, 7);
        p.fire(2);
    }

    @Test
    public void soundOffMutesTheStroke() throws Exception {
        Phone p = Phone.start(NO_SERVER);
        p.toMenu();
        // Item 4 does not leave the menu. Its label changes a few paints later, so the test waits
        // for the new text rather than reading it at once.
        p.menu(4, 2);
        p.until(() -> "Sound (off)".equals(p.game.menu[3]));
        p.toHole(1);
        p.shoot(0, 5);
        // The stroke is counted even though its sound is muted.
        assertEquals(1, p.game.lvlpar);
        assertEquals(1, p.game.snd[1].getState()); // stopped: never played
    }

    @Test
    public void topScoreIsReadFromTheRecordStoreAtStart() throws Exception {
        Phone first = Phone.start(NO_SERVER); // the first start writes the table and shows it
        assertEquals("A", first.game.str[0]);
        // restart keeps target/home, so this start reads the table written by the first start:
        // names A to F, each with 50.
        Phone p = Phone.restart(NO_SERVER);
        assertEquals("A", p.game.str[0]);
        assertEquals("E", p.game.str[4]);
        assertEquals(50, p.game.scr[4]);
        p.toMenu();
        // Item 5 shows the table as screen 5, and FIRE goes back to the menu.
        p.menu(5, 5);
        p.fire(2);
    }

    @Test
    public void hallOfFameListsTheOnlineScores() throws Exception {
        // Port 0 lets the system pick a free port, which port() then reports.
        server = new ScoreServer(0);
        String base = "http://127.0.0.1:" + server.port();
        // The game and series values must match the ones the game asks ShowScore for, because the
        // server keys its lists by game/series.
        new URL(base + "/wapsite/SubmitScore.asp?game=DesktopGolf&name=Ann&score=7&series=60").openStream().close();
        new URL(base + "/wapsite/SubmitScore.asp?game=DesktopGolf&name=Bob&score=-2&series=60").openStream().close();
        Phone p = Phone.start(base);
        p.toMenu();
        p.menu(6, 6);
        // On screen 6, SOFT_LEFT means yes. The list form, screen 16, fills from the server in the
        // background, so the test waits for three items: a first item plus one per entry, with
        // Bob's -2 ahead of Ann's 7 because the server sorts lowest first.
        p.key(Phone.SOFT_LEFT);
        assertEquals(16, p.game.screen);
        Form list = p.game.shwScr;
        p.until(() -> list.size() == 3);
        assertEquals("1. Bob - -2\n", text(list, 1));
        assertEquals("2. Ann - 7\n", text(list, 2));
        Phone.command(list, "Back");
        assertEquals(2, p.game.screen);
        p.menu(6, 6);
        // SOFT_RIGHT on screen 6 declines, and the game stays on the menu.
        p.key(Phone.SOFT_RIGHT);
        assertEquals(2, p.game.screen);
        // an answer that arrives in two parts is read whole
        HttpServer split = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        split.createContext("/", ex -> {
            ex.sendResponseHeaders(200, 15);
            OutputStream out = ex.getResponseBody();
            out.write("Ann~~7".getBytes());
            out.flush();
            try {
                Thread.sleep(300);
            } catch (InterruptedException e) {
            }
            out.write("~~Bob~~-2".getBytes());
            out.close();
        });
        split.start();
        try {
            Phone q = Phone.start("http://127.0.0.1:" + split.getAddress().getPort());
            q.toMenu();
            q.menu(6, 6);
            q.key(Phone.SOFT_LEFT);
            q.until(() -> q.game.shwScr.size() == 3);
            assertEquals("2. Bob - -2\n", text(q.game.shwScr, 2));
        } finally {
            // Stopped in finally so the port is freed even when an assertion fails.
            split.stop(0);
        }
    }

    @Test
    public void exitEndsTheMidlet() throws Exception {
        Phone p = Phone.start(NO_SERVER);
        p.toMenu();
        p.menu(8, 8);
        // Item 8 destroys the MIDlet. The test waits until MIDletBridge no longer reports the game
        // as the current MIDlet.
        p.until(() -> MIDletBridge.getCurrentMIDlet() != p.game);
    }

    @Test
    public void practiceGoesThroughHoleSelectAndPreviewToTheCourse() throws Exception {
        Phone p = Phone.start(NO_SERVER);
        p.toMenu();
        // Item 1 opens screen 12. FIRE there opens 17, where SOFT_RIGHT goes back to 12. On 17,
        // two DOWNs pick hole 3 and FIRE opens screen 13 with level 3.
        p.menu(1, 12);
        p.fire(17);
        p.key(Phone.SOFT_RIGHT);
        assertEquals(12, p.game.screen);
        p.fire(17);
        p.key(Phone.DOWN);
        p.key(Phone.DOWN);
        p.fire(13);
        assertEquals(3, p.game.level);
        p.until(() -> p.game.count == 10);
        assertEquals(28, p.game.noe); // hole 3's walls
        // The course canvas replaces the intro canvas, and screen 10 is the course.
        p.until(() -> p.current() == p.game.gameCanvas);
        assertEquals(10, p.game.screen);
    }

    @Test
    public void aShotBouncesAndCountsThenTheRimSinksTheBall() throws Exception {
        Phone p = Phone.start(NO_SERVER);
        p.toMenu();
        p.toHole(1);
        p.shoot(0, 5); // right, into the wall beside the ball
        assertEquals(1, p.game.lvlpar);
        assertEquals(0, p.game.snd[1].getState()); // the stroke sound played
        // 143 is where hole 1 starts the ball (see the edge test in RulesTest), so a smaller x
        // means the wall sent the ball back to the left.
        assertTrue(p.game.blx < 143);
        p.shoot(BOUNCE_THEN_SINK[0], BOUNCE_THEN_SINK[1]);
        assertEquals(0, p.game.snd[2].getState()); // the hole sound played
        // After the ball sinks, practice returns to screen 12.
        p.until(() -> p.game.screen == 12);
    }

    /** a shot into the rim of hole 1 from where shoot(0, 5) leaves the ball */
    static final int[] BOUNCE_THEN_SINK = {19, 23};

    @Test
    public void courseKeysShowScoresScrollPauseAndOpenThePauseMenu() throws Exception {
        Phone p = Phone.start(NO_SERVER);
        p.toMenu();
        p.toHole(3);
        // KEY_NUM0 toggles the score panel, which slides over paints: shscr is 4 once the panel is
        // out and 0 once it is back.
        p.key(Canvas.KEY_NUM0);
        p.paint(10);
        assertEquals(4, p.game.shscr); // the panel is out
        p.key(Canvas.KEY_NUM0);
        p.paint(10);
        assertEquals(0, p.game.shscr);
        // KEY_NUM9 scrolls the view. dir stays nonzero while it moves, and bgx climbs to 176 (the
        // screen's width) and returns to 0. The loop is capped at 100 paints.
        p.key(Canvas.KEY_NUM9);
        int far = 0;
        for (int i = 0; i < 100 && p.game.dir != 0; i++) {
            p.paint(1);
            far = Math.max(far, p.game.bgx);
        }
        assertEquals(176, far);
        assertEquals(0, p.game.bgx);
        // SOFT_RIGHT toggles the pause on and off.
        p.key(Phone.SOFT_RIGHT);
        assertTrue(p.game.checkPause);
        p.key(Phone.SOFT_RIGHT);
        assertTrue(!p.game.checkPause);
        // SOFT_LEFT opens the pause menu as screen 9 on the intro canvas.
        p.key(Phone.SOFT_LEFT);
        p.until(() -> p.game.screen == 9 && p.current() == p.game.intro);
        p.fire(10); // Continue2play
        p.until(() -> p.current() == p.game.gameCanvas);
        p.key(Phone.SOFT_LEFT);
        p.until(() -> p.current() == p.game.intro);
        // One UP from the first pause item selects Main Menu.
        p.key(Phone.UP);
        p.fire(2); // Main Menu
        // Once a course has been left this way, the main menu's first item reads Continue2play.
        p.until(() -> "Continue2play".equals(p.game.menu[0]));
    }

    @Test
    public void tournamentFillsTheCardAndTotalsAllNineHoles() throws Exception {
        Phone p = Phone.start(NO_SERVER);
        p.toMenu();
        // playTournament ends on screen 18 after hole 9.
        p.playTournament();
        int total = 0;
        for (int i = 0; i < 9; i++) {
            // Each hole's score is its strokes minus its par, and the game's score is the sum of
            // the nine.
            assertEquals(p.game.lvlscr[i] - p.game.par[i], p.game.lvlscore[i]);
            total += p.game.lvlscore[i];
        }
        assertTrue(p.game.lvlscore[8] != 0);
        assertEquals(total, p.game.score);
        // FIRE opens the card, screen 11. After one paint, the menu's first item reads Play again.
        p.fire(11);
        p.paint(1);
        assertEquals("Play again", p.game.menu[0]);
    }

    @Test
    public void handicapIsSortedIntoTheTableAndKept() throws Exception {
        Phone p = Phone.start(NO_SERVER);
        p.toMenu();
        p.playTournament();
        p.fire(11);
        // Screen 14 asks about competing online. SOFT_RIGHT still leads to the name form because
        // the tournament's handicap beats the table's default 50s.
        p.fire(14);
        p.key(Phone.SOFT_RIGHT); // no, not online
        p.until(() -> p.current() == p.game.nameForm);
        // An empty name is refused, and the game stays on screen 14.
        p.game.name.setString("");
        Phone.command(p.game.nameForm, "OK");
        assertEquals(14, p.game.screen);
        p.game.name.setString("Tiger");
        Phone.command(p.game.nameForm, "OK");
        assertEquals(2, p.game.screen);
        assertEquals("Tiger", p.game.str[0]);
        // A restart reads the saved table back from the record store, name and score together.
        Phone again = Phone.restart(NO_SERVER);
        assertEquals("Tiger", again.game.str[0]);
        assertEquals(p.game.score, again.game.scr[0]);
    }

    @Test
    public void handicapIsSubmittedOnlineAgainAfterAFailedSend() throws Exception {
        // Binding port 0 and closing the socket leaves a port where nothing listens, so the first
        // send fails. A ScoreServer is later bound to that same port.
        ServerSocket free = new ServerSocket(0);
        int port = free.getLocalPort();
        free.close();
        Phone p = Phone.start("http://127.0.0.1:" + port);
        p.toMenu();
        p.playTournament();
        p.fire(11);
        p.fire(14);
        p.key(Phone.SOFT_LEFT); // yes
        p.until(() -> p.current() == p.game.nameForm);
        p.game.name.setString("Tiger");
        Phone.command(p.game.nameForm, "OK");
        Form submit = p.game.subPts;
        p.until(() -> p.current() == submit);
        // Before sending, the submit form shows the name and score.
        assertEquals("Name Tiger\nScore " + p.game.score + "\n", text(submit, 0));
        // OK sends the entry. A refused connection leaves the form with the single item
        // "Connection Failed".
        Phone.command(submit, "OK");
        p.until(() -> submit.size() == 1 && text(submit, 0).equals("Connection Failed\n"));
        server = new ScoreServer(port);
        // Try Again sends to the same address, which now answers, and returns to the menu.
        Phone.command(submit, "Try Again");
        p.until(() -> p.game.screen == 2);
        p.menu(6, 6);
        // KEY_NUM1 on screen 6 answers yes as SOFT_LEFT does; the list holds its first item plus
        // the one submitted entry.
        p.key(Canvas.KEY_NUM1);
        p.until(() -> p.game.shwScr.size() == 2);
        assertEquals("1. Tiger - " + p.game.score + "\n", text(p.game.shwScr, 1));
    }
}
