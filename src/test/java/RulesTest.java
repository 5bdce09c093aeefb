/*
 * Checks the rules the jobs rest on, one piece at a time. The pieces are the stored Top Score
 * table and its sorting, the record store, help-text line breaks and drawing, segment crossing and
 * wall collisions, the course's edge, hazard and pipe, pausing, and the name and online-score
 * screens. Most tests start a fresh game with game() and then call its methods or set its fields
 * to build one situation directly instead of playing to it. The score list's private members are
 * reached by reflection.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Vector;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Graphics;

import org.junit.Test;

/** The rules, branches and error paths that the jobs rest on. */
public class RulesTest {

    /**
     * A fresh start on an empty record store with no server; it returns before the title screen,
     * not at the menu.
     */
    static DesktopGolf_N7650 game() throws Exception {
        return Phone.start(JobsTest.NO_SERVER).game;
    }

    // ---- the Top Score table

    @Test
    public void storedTableIsParsedAndADamagedOneLeavesTheTable() throws Exception {
        DesktopGolf_N7650 g = game();
        // Six pairs, each name and score ending in its own separator: the name ends in @ * ^ ) # &
        // in turn and the pair in / ~ ( ! %. Negative scores parse, as Bob's -5 shows.
        g.restartGame("Ann@3/Bob*-5~Cy^7(Dee)9!Eve#11%Fay&13");
        assertArrayEquals(new String[] {"Ann", "Bob", "Cy", "Dee", "Eve", "Fay"}, g.str);
        assertArrayEquals(new int[] {3, -5, 7, 9, 11, 13}, g.scr);
        // Without those separators the string is not taken, and the table parsed before stays as
        // it was.
        g.restartGame("Ann3/Bob5");
        assertEquals("Ann", g.str[0]);
        assertEquals(3, g.scr[0]);
    }

    @Test
    public void sortingPutsTheLowestHandicapFirstWithItsName() throws Exception {
        DesktopGolf_N7650 g = game();
        g.str = new String[] {"a", "b", "c", "d", "e", "f"};
        g.scr = new int[] {50, 3, 50, -2, 7, 3};
        // Sorting orders by score from lowest, moving each name with its score. Ties keep their
        // earlier order: b before f at 3, and a before c at 50.
        g.Sorting();
        assertArrayEquals(new String[] {"d", "b", "f", "e", "a", "c"}, g.str);
        assertArrayEquals(new int[] {-2, 3, 3, 7, 50, 50}, g.scr);
    }

    @Test
    public void saveGameKeepsTheTableInTheRecordStore() throws Exception {
        game();
        SaveGame.saveGame("Ann@3/Bob*5~Cy^7(Dee)9!Eve#11%Fay&13");
        // Clearing both statics as a restart does means the string has to come back through the
        // record store.
        SaveGame.gameHaveBeenInit = false;
        SaveGame.gameData = null;
        assertEquals("Ann@3/Bob*5~Cy^7(Dee)9!Eve#11%Fay&13", SaveGame.getGameData());
    }

    // ---- help texts

    @Test
    public void textBreaksAfterAHashElseAtTheLastBlankBeforeTheLimit() throws Exception {
        DesktopGolf_N7650 g = game();
        String text = "one two# three four five six";
        Vector lines = new Vector();
        // lines receives end offsets. A # forces a break and is shown as a blank. Otherwise a line
        // breaks after the last blank within 10 characters, and that blank stays with the line:
        // "three four " runs from 9 to 20, and "five six" from 20 to 28.
        g.frmarr(text, lines, 10);
        String shown = text.replace('#', ' ');
        assertEquals(3, lines.size());
        assertEquals("one two  ", shown.substring(0, (Integer) lines.elementAt(0)));
        assertEquals("three four ", shown.substring((Integer) lines.elementAt(0), (Integer) lines.elementAt(1)));
        assertEquals("five six", shown.substring((Integer) lines.elementAt(1), (Integer) lines.elementAt(2)));
    }

    @Test
    public void aTextWithRoomForMoreLinesDrawsOnlyItsOwn() throws Exception {
        Graphics g = Phone.start(JobsTest.NO_SERVER).g;
        Vector lines = new Vector(); // room for ten
        lines.addElement(new Integer(4));
        lines.addElement(new Integer(8));
        lines.addElement(new Integer(11));
        // With three line ends, drawtext returns 1.
        assertEquals(1, Menu.drawtext(g, lines, "one two six", 0, 0, 176, 208, (byte) 14, 5, 30, 0, 8));
        // inittext resets the character reveal. After 20 calls to drawchrtext, txend has stopped
        // at 3, the number of line ends, rather than running on into the spare room.
        Menu.inittext();
        for (int i = 0; i < 20; i++) {
            Menu.drawchrtext(g, lines, "one two six", 0, 0, 176, 208, (byte) 14, 5, 30, 0, 8);
        }
        assertEquals(3, Menu.txend);
    }

    // ---- collisions

    @Test
    public void segmentsMeetOnlyStrictlyInsideBoth() throws Exception {
        DesktopGolf_N7650 g = game();
        // The diagonals cross at (5, 5) inside both segments, and simulSol reports code 1 there.
        assertTrue(g.setCollision(0, 0, 10, 10, 0, 10, 10, 0));
        assertArrayEquals(new int[] {5, 5, 1, 0, 0}, g.simulSol(0, 0, 10, 10, 0, 10, 10, 0));
        // The segments are parallel, so there is no crossing and the code is 0.
        assertFalse(g.setCollision(0, 0, 10, 0, 0, 5, 10, 5));
        assertEquals(0, g.simulSol(0, 0, 10, 0, 0, 5, 10, 5)[2]); // parallel
        // The lines would meet only past the end of the first segment, so the code is 2 and there
        // is no collision.
        assertFalse(g.setCollision(0, 0, 4, 4, 10, 0, 0, 10));
        assertEquals(2, g.simulSol(0, 0, 4, 4, 10, 0, 0, 10)[2]); // would meet beyond the end
        // The segments touch only at an end, at (10, 0). That is code 0, and it does not count as
        // a collision.
        assertFalse(g.setCollision(0, 0, 10, 0, 10, -5, 10, 5));
        assertEquals(0, g.simulSol(0, 0, 10, 0, 10, -5, 10, 5)[2]); // touching at an end
    }

    /** one wall at x = 50 from y = 0 to 100, of the given kind; a shot of 100 to the right from (20, 50) */
    static DesktopGolf_N7650 shotAtWall(int kind) throws Exception {
        // Builds the one-wall course in place of a hole's elements, then runs a single collision
        // check; fr going from 2 to 3 shows the check finished its shot.
        DesktopGolf_N7650 g = game();
        g.noe = 1;
        g.elements[0] = new int[] {50, 0, 50, 100, 90, 0, kind};
        g.rdsmx = 100;
        g.rdstmp = 0;
        g.fr = 2;
        g.chkcollision(0, 20, 50, 0, 0);
        assertEquals(3, g.fr);
        return g;
    }

    @Test
    public void aPlainWallBouncesTheBallBackWithWhatIsLeft() throws Exception {
        DesktopGolf_N7650 g = shotAtWall(0);
        // A plain wall gives one collision at x 50 and turns the direction to 180. The ball runs
        // 30 to the wall and then spends the remaining 70 coming back, so it ends near x -20, at y
        // 50.
        assertEquals(0, g.nocolli);
        assertEquals(1, g.noc);
        assertEquals(180, g.xy[1][5]);
        assertTrue(Math.abs(g.xy[0][2] - 50) <= 1);
        int[] end = g.path[g.pathind];
        assertTrue(end[0] < -10 && end[0] > -30);
        assertEquals(50, end[1]);
    }

    @Test
    public void hazardRimAndPipeWallsEndTheShotAtTheWall() throws Exception {
        // For hazard, rim and pipe walls, nocolli takes the wall's kind. A pipe also sets pipind
        // and counts no bounce.
        assertEquals(1, shotAtWall(1).nocolli);
        assertEquals(2, shotAtWall(2).nocolli);
        DesktopGolf_N7650 pipe = shotAtWall(4);
        assertEquals(4, pipe.nocolli);
        assertEquals(1, pipe.pipind);
        assertEquals(0, pipe.noc);
    }

    // ---- the course

    @Test
    public void edgeAndHazardPutTheBallBackAndAPipeCarriesItToItsOtherEnd() throws Exception {
        Phone p = Phone.start(JobsTest.NO_SERVER);
        p.toMenu();
        p.toHole(1);
        p.shoot(63, 5); // down and right, out between two walls
        // An edge shot puts the ball back at (143, 178).
        assertEquals(143, p.game.blx);
        assertEquals(178, p.game.bly);
        p = Phone.start(JobsTest.NO_SERVER);
        p.toMenu();
        p.toHole(3);
        p.shoot(0, 4); // right, into the hazard
        // The hazard puts the ball back at (43, 13).
        assertEquals(43, p.game.blx);
        assertEquals(13, p.game.bly);
        p.shoot(61, 17); // into the pipe: out on the other half
        // Through the pipe, the view has scrolled one screen width (bgx 176), and lvlpar counts
        // both strokes.
        assertEquals(-102, p.game.blx);
        assertEquals(84, p.game.bly);
        assertEquals(176, p.game.bgx);
        assertEquals(2, p.game.lvlpar);
    }

    @Test
    public void hidingTheCanvasMidGamePausesIt() throws Exception {
        Phone p = Phone.start(JobsTest.NO_SERVER);
        p.toMenu();
        p.toHole(1);
        p.paint(2);
        // Showing another Displayable hides the course canvas. The game notices this on its own
        // and pauses during until's paints.
        p.game.display.setCurrent(new Form("Call"));
        p.until(() -> p.game.checkPause);
    }

    // ---- names and online scores

    /** the "Wanna compete" screen after a tournament with this handicap */
    static Phone compete(int handicap) throws Exception {
        // Skips the tournament by setting the handicap and screen 14 directly while on the menu.
        Phone p = Phone.start(JobsTest.NO_SERVER);
        p.toMenu();
        p.game.score = handicap;
        p.game.screen = 14;
        return p;
    }

    @Test
    public void noGoesBackToTheMenuOnlyWhenTheHandicapBeatsNoEntry() throws Exception {
        Phone p = compete(50); // the first start's table: 50 for all
        p.key(Phone.SOFT_RIGHT);
        assertEquals(2, p.game.screen);
        Phone best = compete(10);
        // With 10, KEY_NUM3 gives the same answer as SOFT_RIGHT and still leads to the name form,
        // since 10 beats the 50s.
        best.key(Canvas.KEY_NUM3);
        best.until(() -> best.current() == best.game.nameForm);
        Phone fifth = compete(10);
        // Here 10 beats only the last two entries, and that is enough for the name form.
        fifth.game.scr = new int[] {1, 2, 3, 4, 50, 50};
        fifth.key(Phone.SOFT_RIGHT);
        fifth.until(() -> fifth.current() == fifth.game.nameForm);
    }

    @Test
    public void cancelOnTheNameFormGoesBackWithoutSaving() throws Exception {
        Phone p = compete(10);
        // KEY_NUM1 answers yes and sets yes.
        p.key(Canvas.KEY_NUM1);
        p.until(() -> p.current() == p.game.nameForm);
        assertTrue(p.game.yes);
        p.game.name.setString("Tiger");
        Phone.command(p.game.nameForm, "Cancel");
        assertEquals(2, p.game.screen);
        // Cancel leaves the record store with the first start's default table.
        assertEquals("A@50/B*50~C^50(D)50!E#50%F&50", SaveGame.getGameData());
    }

    @Test
    public void unreachableServerShowsConnectionErrorAndStaysOnTheMenu() throws Exception {
        Phone p = Phone.start(JobsTest.NO_SERVER);
        p.toMenu();
        p.menu(6, 6);
        // On screen 6 with no server, KEY_NUM1 shows an Alert titled "Connection Error" over the
        // menu.
        p.key(Canvas.KEY_NUM1);
        p.until(() -> p.current() instanceof Alert);
        assertEquals("Connection Error", ((Alert) p.current()).getTitle());
        assertEquals(2, p.game.screen);
        p.until(() -> p.game.shwScr.size() == 0); // the alert comes before the list is emptied
        Thread.sleep(300); // the timer ticks on: the menu stays
        assertEquals(2, p.game.screen);
    }

    @Test
    public void scoreAnswerSplitsAtDoubleTildesOnly() throws Exception {
        DesktopGolf_N7650 g = game();
        // Builds the score list directly and sets its private answer and an 11 by 2 score array,
        // so formatScore runs without any network.
        DesktopGolf_N7650.ShowScore list = new DesktopGolf_N7650.ShowScore(g);
        list.append("Please wait");
        Field str = list.getClass().getDeclaredField("str");
        str.setAccessible(true);
        str.set(list, "A~x~~1~~B~~-2");
        Field score = list.getClass().getDeclaredField("score");
        score.setAccessible(true);
        score.set(list, new String[11][2]);
        Method format = list.getClass().getDeclaredMethod("formatScore");
        format.setAccessible(true);
        // The answer splits only at double tildes, so the single ~ in "A~x" stays in the name.
        // Entries are numbered from 1 after the first item.
        format.invoke(list);
        assertEquals(3, list.size());
        assertEquals("1. A~x - 1\n", JobsTest.text(list, 1));
        assertEquals("2. B - -2\n", JobsTest.text(list, 2));
    }
}
