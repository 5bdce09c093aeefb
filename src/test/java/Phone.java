import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Vector;
import java.util.function.BooleanSupplier;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import org.microemu.DisplayComponent;
import org.microemu.EmulatorContext;
import org.microemu.MIDletBridge;
import org.microemu.app.Common;
import org.microemu.app.ui.DisplayRepaintListener;
import org.microemu.app.util.DeviceEntry;
import org.microemu.device.DeviceDisplay;
import org.microemu.device.FontManager;
import org.microemu.device.InputMethod;
import org.microemu.device.MutableImage;
import org.microemu.device.impl.DeviceImpl;
import org.microemu.device.j2se.J2SEDevice;
import org.microemu.device.j2se.J2SEDeviceDisplay;
import org.microemu.device.j2se.J2SEFontManager;
import org.microemu.device.j2se.J2SEInputMethod;

/**
 * Starts the game on MicroEmulator's own device set-up, and drives it the way the phone does:
 * keys to the canvas in front, commands on forms, paints of the screen in front onto an image,
 * while the game's own timer ticks. The screen paints when the test says, so that the game's
 * paint-driven play (aim, power, the ball's run) goes the same way every time.
 */
class Phone {

    /**
     * These raw key codes are passed to keyPressed unchanged. key() does not map them as game
     * actions.
     */
    static final int SOFT_LEFT = -6, SOFT_RIGHT = -7;
    static final int UP = Canvas.UP, DOWN = Canvas.DOWN, LEFT = Canvas.LEFT, RIGHT = Canvas.RIGHT, FIRE = Canvas.FIRE;

    final DesktopGolf_N7650 game;
    /**
     * The image has the 176x208 size given to the emulated device. Paints land here and nothing is
     * shown on screen.
     */
    final Graphics g = Image.createImage(176, 208).getGraphics();

    private Phone(DesktopGolf_N7650 game) {
        this.game = game;
    }

    /** A first start, on an empty record store; server is the score server's address. */
    static Phone start(String server) throws Exception {
        File home = new File("target/home");
        // user.home must be set before the emulator starts so that the "file" record stores land
        // under target/home. Deleting that folder gives an empty store.
        System.setProperty("user.home", home.getAbsolutePath()); // where Config puts the record stores
        delete(home);
        return restart(server);
    }

    /** Starts the game again on the record store it left, SaveGame's statics new as in a new class loader. */
    static Phone restart(String server) throws Exception {
        // Both starts run in the same JVM. Unless these statics are cleared, the second start
        // would reuse the cached table instead of reading the record store.
        SaveGame.gameHaveBeenInit = false;
        SaveGame.gameData = null;
        File jad = File.createTempFile("DesktopGolf", ".jad");
        jad.deleteOnExit();
        FileOutputStream out = new FileOutputStream(jad);
        // The game reads its score server's address from the Score-Server property in this JAD.
        out.write(("MIDlet-Name: Desktop Golf\nScore-Server: " + server + "\n").getBytes("UTF-8"));
        out.close();
        // as org.microemu.app.Headless sets up the emulator, but the test paints the screen itself
        EmulatorContext phone = new EmulatorContext() {
            // Repaint requests are dropped here, so the screen moves only when the test calls
            // paint().
            private final DisplayComponent screen = new DisplayComponent() {
                public void addDisplayRepaintListener(DisplayRepaintListener l) {
                }

                public void removeDisplayRepaintListener(DisplayRepaintListener l) {
                }

                public MutableImage getDisplayImage() {
                    return null;
                }

                public void repaintRequest(int x, int y, int width, int height) {
                }
            };
            private final InputMethod input = new J2SEInputMethod();
            private final DeviceDisplay display = new J2SEDeviceDisplay(this);
            private final FontManager fonts = new J2SEFontManager();

            public DisplayComponent getDisplayComponent() {
                return screen;
            }

            public InputMethod getDeviceInputMethod() {
                return input;
            }

            public DeviceDisplay getDeviceDisplay() {
                return display;
            }

            public FontManager getDeviceFontManager() {
                return fonts;
            }

            public InputStream getResourceAsStream(String name) {
                // Resources are read through the game's class, which runs on the system class
                // loader (--appclassloader system).
                return MIDletBridge.getCurrentMIDlet().getClass().getResourceAsStream(name);
            }

            public boolean platformRequest(String url) {
                return false;
            }
        };
        Common emulator = new Common(phone);
        // "--rms file" keeps the record stores on disk, so restart finds what the earlier start
        // wrote.
        emulator.initParams(new ArrayList<String>(Arrays.asList("--rms", "file", "--resizableDevice", "176", "208", "--appclassloader", "system",
                "--propertiesjad", jad.getPath(), "DesktopGolf_N7650")),
                new DeviceEntry("Default device", null, DeviceImpl.DEFAULT_LOCATION, true, false), J2SEDevice.class);
        emulator.initMIDlet(true);
        return new Phone((DesktopGolf_N7650) MIDletBridge.getCurrentMIDlet());
    }

    private static void delete(File f) {
        File[] in = f.listFiles();
        for (int i = 0; in != null && i < in.length; i++) {
            delete(in[i]);
        }
        f.delete();
    }

    Displayable current() {
        return game.display.getCurrent();
    }

    /** a key: a game action (Canvas.UP ..) or a key code (soft keys, Canvas.KEY_NUM0 ..) */
    void key(int key) throws InterruptedException {
        // Game actions here are 1..9 and are mapped to the canvas's key codes. Soft keys
        // (negative) and KEY_NUM0..9 (48..57) fall outside that range and pass as they are.
        int code = key > 0 && key < 10 ? game.intro.getKeyCode(key) : key;
        // The game has left the course (screen 10) before the display switches. A key sent now
        // would reach the wrong canvas.
        while (current() == game.gameCanvas && game.screen != 10) {
            Thread.sleep(5); // the game has left the course: the display follows
        }
        if (current() == game.gameCanvas) {
            game.gameCanvas.keyPressed(code);
            game.gameCanvas.keyReleased(code);
        } else {
            game.intro.keyPressed(code);
            game.intro.keyReleased(code);
        }
    }

    void paint(int times) {
        for (int i = 0; i < times; i++) {
            // The game canvas is painted only while the screen is 10, and forms are never painted.
            if (current() == game.gameCanvas && game.screen == 10) {
                game.gameCanvas.paint(g);
            } else if (current() == game.intro) {
                game.intro.paint(g);
            }
        }
    }

    /** paints the screen in front every 10 ms, as the timer's repaints would, until done holds */
    void until(BooleanSupplier done) throws InterruptedException {
        // 1000 rounds of 10 ms give roughly ten seconds before the assertion fails.
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            paint(1);
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    /** FIRE, then paints until the screen changes to screen */
    void fire(int screen) throws InterruptedException {
        key(FIRE);
        until(() -> game.screen == screen);
    }

    /** from the main menu, the item at place no (1..8) */
    void menu(int no, int screen) throws InterruptedException {
        // Only DOWN is pressed, relying on the menu's wrap. A value of no outside 1..8 never ends
        // the loop.
        while (game.no != no) {
            key(DOWN);
        }
        fire(screen);
    }

    /** loading bar to title screen to main menu */
    void toMenu() throws InterruptedException {
        until(() -> game.screen == 1);
        fire(2);
    }

    /** from the main menu to the course of hole no (practice) */
    void toHole(int no) throws InterruptedException {
        menu(1, 12);
        fire(17);
        while (game.no != no) {
            key(DOWN);
        }
        fire(13);
        until(() -> current() == game.gameCanvas);
    }

    /** LEFT held for turns paints (5 degrees each), FIRE, the power meter for power paints, FIRE; then paints till the ball rests */
    void shoot(int turns, int power) throws InterruptedException {
        // LEFT is pressed on the canvas and held across the paints, turning the aim 5 degrees per
        // paint until it is released.
        game.gameCanvas.keyPressed(game.gameCanvas.getKeyCode(LEFT));
        paint(turns);
        game.gameCanvas.keyReleased(game.gameCanvas.getKeyCode(LEFT));
        key(FIRE);
        paint(power);
        key(FIRE);
        // fr stays nonzero while the ball runs. The loop allows at most 5000 paints.
        for (int i = 0; i < 5000 && game.fr != 0; i++) {
            paint(1);
        }
        assertEquals(0, game.fr);
    }

    /** for each hole, shots {turns, power} that sink it, played from a fresh start */
    static final int[][][] TOURNAMENT = {
        {{6, 23}}, {{2, 9}}, {{62, 1}, {60, 5}, {14, 11}}, {{62, 11}, {8, 15}}, {{0, 11}, {0, 9}, {2, 7}},
        {{2, 7}, {0, 15}}, {{48, 5}, {0, 3}, {62, 9}}, {{22, 17}, {0, 3}, {16, 19}, {4, 3}}, {{0, 13}, {12, 21}}};

    /** from the main menu: Start2play, Tournament, the nine holes; ends on the card after hole 9 */
    void playTournament() throws InterruptedException {
        menu(1, 12);
        key(DOWN);
        fire(18);
        for (int hole = 0; hole < 9; hole++) {
            fire(13);
            until(() -> current() == game.gameCanvas);
            for (int[] shot : TOURNAMENT[hole]) {
                shoot(shot[0], shot[1]);
            }
            // In a tournament, each sunk hole leads to screen 18, and FIRE there opens the next
            // preview (13).
            assertEquals("hole " + (hole + 1) + " sunk", 18, game.screen);
        }
    }

    /** a command of the form, as its soft key would give it */
    static void command(Displayable form, String label) throws Exception {
        // MIDP's Displayable has no public way to list its commands, so the list is read by
        // reflection.
        Method commands = Displayable.class.getDeclaredMethod("getCommands");
        commands.setAccessible(true);
        for (Object c : (Vector) commands.invoke(form)) {
            if (((Command) c).getLabel().equals(label)) {
                ((CommandListener) form).commandAction((Command) c, form);
                return;
            }
        }
        fail("no command " + label + " on " + form);
    }
}
