import com.nokia.mid.ui.FullCanvas;
import java.io.InputStream;
import java.util.TimerTask;

import javax.microedition.io.Connector;
import javax.microedition.io.HttpConnection;
import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.AlertType;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.TextField;
import javax.microedition.midlet.MIDlet;

public class DesktopGolf_N7650 extends MIDlet {

	Display display;

	Intro intro;

	GameCanvas obj;

	SubmitPoints subPts;

	ShowScore shwScr;

	public int gamePaint;

	public boolean yes;

	String store;

	String name1;

	String str[] = { "Allen", "Weaver", "Sachs", "Rickman ", "Enrico", "Fern" }; // name

	int scr[] = { 50, 50, 50, 50, 50, 50 };

	public TextField name;

	int fire;

	byte a;

	byte gameend;

	public int score;

	public static class GameCanvas extends FullCanvas {

		private final DesktopGolf_N7650 outer;

		public void keyPressed(int keyCode) {

			if (outer.dir == 8 || outer.dir == 2)
				return;

			switch (getGameAction(keyCode)) {

			case 1: // Up

				if (outer.checkPause)

					break;

				break;

			case 6: // Down

				if (outer.checkPause)
					break;
				break;

			case 2: // Left

				if (outer.checkPause)

					break;
				outer.dir = 6;

				break;

			case 5: // Right

				if (outer.checkPause)

					break;
				outer.dir = 4;

				break;

			case 8: // Fire

				if (outer.checkPause || outer.fr >= 2) {

					break;

				}

				outer.fr++;

				break;

			default:

				if (keyCode == -6 && !outer.checkPause) {// Stop the

					// game

					outer.gamePaint = 0;

					if (outer.game == 1)

						outer.a = 9;

					else

						outer.a = 2;

					outer.no = 1;

					outer.display.setCurrent(outer.intro);

				}

				if (keyCode == -7) { // Pause

					outer.checkPause = (outer.checkPause) ? false : true;

					repaint();

				}

				if (keyCode == 48 && !outer.checkPause)

					if (outer.shscr == 0)

						outer.shscr = 1;

				if (keyCode == 48 && !outer.checkPause)

					if (outer.shscr == 4)

						outer.shscr = 2;

				if (keyCode == 57 && !outer.checkPause)

					if (outer.level == 1 || outer.level == 2 || outer.level == 6)

						;

					else if (outer.level == 3 || outer.level == 7 || outer.level == 8)

						if (outer.bgx >= outer.w)

							outer.dir = 8;

						else if (outer.bgx <= 0)

							outer.dir = 2;

						else
							;

					else if (outer.level == 4 || outer.level == 5 || outer.level == 9)

						if (outer.bgy >= outer.h)

							outer.dir = 8;

						else if (outer.bgy <= 0)

							outer.dir = 2;

						else
							;

				break;

			}

		}

		public void keyReleased(int keyCode) {

			if (outer.dir == 8 || outer.dir == 2)

				return;

			switch (getGameAction(keyCode)) {

			case 1: // Up

				if (outer.checkPause)

					break;

				break;

			case 6: // Down

				if (outer.checkPause)

					break;

				break;

			case 2: // Left

				if (outer.checkPause)

					break;

				outer.dir = 0;

				break;

			case 5: // Right

				if (outer.checkPause)

					break;

				outer.dir = 0;

				break;

			case 8: // Fire

				if (outer.checkPause) {

					break;

				}

				break;

			}

		}

		/**
		 * Timer tick: pauses the game when the canvas is hidden during play,
		 * otherwise advances the game counter and repaints.
		 */

		public void scroll() {

			if (!outer.obj.isShown()

			&& (outer.gamePaint == 2))

				outer.checkPause = true;

			else {
				outer.gc++;

				if (outer.gc > 1000)

					outer.gc = 0;

				repaint();

			}

		}

	}

	// High Score List

	/**
	 * Container for the high score list screen.
	 *
	 */

	static class ShowScore extends Form implements CommandListener {

		private String[][] score;

		private String str;

		private Command cmBack = new Command("Back", Command.BACK, 1);

		private Alert altErr; // Error message

		int cnt;

		public static final int TOP = 10;

		public static final int ROW = 10;

		public static final int COL = 2;

		private final DesktopGolf_N7650 outer;

		/**
		 * Initialize the screen.
		 */

		ShowScore(DesktopGolf_N7650 outer) {

			super("Hall of fame");

			this.outer = outer;

			altErr = new Alert("Connection Error");

			altErr.setString("Couldn't retrieve data from the server.");

			altErr.setType(AlertType.ERROR);

			altErr.setTimeout(3000);

			setCommandListener(this);

		}

		/**
		 * Timer tick: shows a wait message, then fetches the scores.
		 */

		public void scroll() {

			if (cnt == 10)

				getScore(); // Retrieve the score

			if (cnt == 1)

				append("Please wait while retrieving online scores...");

			if (cnt > 0)

				cnt++;

		}

		/**
		 * Retrieve the score from the webpage
		 */

		public void getScore() {

			try {

				score = null;

				score = new String[ROW + 1][COL];

				str = "";

				HttpConnection httpConn = (HttpConnection) Connector

						.open("http://203.0.113.10/wapsite/ShowScore.asp?game=DesktopGolf&series=60&top=10");

				InputStream is = httpConn.openInputStream();

				String contentType = httpConn.getType();

				// get the length of the data content

				int length = (int) httpConn.getLength();

				// get the response code

				int rc = httpConn.getResponseCode();

				if (length > 0) {

					byte[] bytesBody = new byte[length];

					is.read(bytesBody);

					for (int i = 0; i < bytesBody.length; i++)

						// converting the body to a string

						str += ((char) bytesBody[i]);

				} else { // If Content-Length not set

					int ch;

					while ((ch = is.read()) != -1) {

						str += ((char) ch);

					}

				}

				formatScore(); // Split the score into individual components

			} catch (Exception ex) {

				outer.a = 2;

				outer.display.setCurrent(altErr, outer.intro);

				while (size() > 0)

					delete(size() - 1);

				ex.printStackTrace();

			}

		}

		/**
		 * Splits the score retrieved into their corresponding components
		 */

		private void formatScore() {

			try {

				delete(0);

				int row, col; // Index for rows and columns

				row = 0;

				col = 0;

				score[row][col] = "";

				for (int i = 0; i < str.length(); i++) {

					if (str.charAt(i) == '~' && str.charAt(i + 1) == '~') {

						if (col == 1) {

							row++; // Next row

							col = 0;

						} else {

							col++;

						}

						score[row][col] = "";

						i++;

					} else
						score[row][col] += str.charAt(i);

				}

				try {

					while (size() > 0)

						delete(size() - 1);

					append("Top " + TOP + " scores\n");

					for (int i = 0; i < TOP; i++) {

						if (score[i][0] == null)

							continue;

						if (score[i][0].length() == 0

						&& score[i][1] == "null")

							continue;

						append("" + (i + 1) + ". " + score[i][0] + " - "

						+ score[i][1] + "\n");

					}

				} catch (Exception e) {

					e.printStackTrace();

				}

				addCommand(cmBack);

				cnt = 0; // Reset CNT

			} catch (Exception ee) {
			}

		}

		/**
		 * Listener
		 */

		public void commandAction(Command c, Displayable d) {

			if (c == cmBack) {

				outer.a = 2;

				outer.fire = 0;

				outer.display.setCurrent(outer.intro);

				while (size() > 0)

					delete(size() - 1);

				removeCommand(cmBack);

			}

		}

	}

	// Name Screen

	/**
	 * Container for the high score entry screen.
	 *
	 */

	static class Entername extends Form implements CommandListener {

		private Command cmCancel;

		private Command cmOK;

		private final DesktopGolf_N7650 outer;

		Entername(DesktopGolf_N7650 outer) {

			super("Enter Your Name");

			this.outer = outer;

			cmOK = new Command("OK", Command.SCREEN, 1);

			cmCancel = new Command("Cancel", Command.CANCEL, 1);

			outer.name = new TextField("Your name:", "", 7, TextField.ANY);

			addCommand(cmOK);

			addCommand(cmCancel);

			append(outer.name);

			setCommandListener(this);

		}

		public void commandAction(Command c, Displayable d) {

			if (c == cmOK) {

				if (outer.name.getString().length() == 0)

					return;

				outer.name1 = outer.name.getString();

				outer.scr[5] = outer.score;

				outer.str[5] = outer.name1;

				outer.Sorting();

				outer.store = outer.str[0] + "@" + outer.scr[0] + "/"

				+ outer.str[1] + "*" + outer.scr[1] + "~" + outer.str[2]

				+ "^" + outer.scr[2] + "(" + outer.str[3] + ")" + outer.scr[3]

				+ "!" + outer.str[4] + "#" + outer.scr[4] + "%" + outer.str[5]

				+ "&" + outer.scr[5];

				SaveGame.saveGame(outer.store);

				System.out.println("store " + outer.store);

				outer.gamePaint = 0;

				outer.fire = 0;

				outer.gameend = 1;

				if (outer.yes) {

					outer.a = 15;

					outer.subPts = new SubmitPoints(outer);

					outer.subPts.setData(outer.score, outer.name1);

					outer.display.setCurrent(outer.subPts);

				} else {

					outer.a = 2;

					outer.display.setCurrent(outer.intro);

				}

			}

			else if (c == cmCancel) { // user skips entering a name

				outer.a = 2; // back to the intro

				outer.display.setCurrent(outer.intro);

			}

		}

	}

	// Score submission screen

	static class SubmitPoints extends Form implements CommandListener {

		private Command cmCancel; // cancel command

		private Command cmOK; // OK command

		private Command cmTry; // Try again

		private TextField txtName; // Name of the player

		private String strName;

		private int points;

		private int checkSub;

		public int cnt;

		private final DesktopGolf_N7650 outer;

		/**
		 * Constructor
		 */

		SubmitPoints(DesktopGolf_N7650 outer) {

			super("Submit Points");

			this.outer = outer;

			cmOK = new Command("OK", Command.SCREEN, 1);

			cmTry = new Command("Try Again", Command.SCREEN, 1);

			cmCancel = new Command("Cancel", Command.CANCEL, 1);

			addCommand(cmCancel);

			setCommandListener(this);

		}

		/**
		 * Timer tick: submits the score once the counter reaches 10.
		 */

		public void scroll() {

			if (cnt > 0)

				cnt++;

			if (cnt == 10)

				subPoints();

		}

		/**
		 * Post the score to the server.
		 */

		public void subPoints() {

			try {

				HttpConnection httpConn = (HttpConnection) Connector

						.open("http://203.0.113.10/wapsite/SubmitScore.asp?"

						+ "game=DesktopGolf&name=" + strName.replace(' ', '_')

								+ "&score=" + points + "&series=60");

				int rc = httpConn.getResponseCode();

				while (size() > 0)

					delete(size() - 1);

				removeCommand(cmOK);

				removeCommand(cmTry);

				outer.a = 2; // back to the intro

				outer.display.setCurrent(outer.intro);

			} catch (Exception e) { // Post failed

				e.printStackTrace();

				removeCommand(cmOK);

				addCommand(cmTry); // Add the try again command

				// remove any earlier instances of failed string

				while (size() >= 1)

					delete(size() - 1);

				checkSub = 0;

				append("Connection Failed\n");

			}

		}

		/**
		 * command listener
		 */

		public void commandAction(Command c, Displayable d) {

			if (c == cmCancel) { // User does not want to submit

				while (size() > 0)

					delete(size() - 1);

				removeCommand(cmOK);

				removeCommand(cmTry);

				outer.a = 2; // Back to the intropage

				outer.display.setCurrent(outer.intro);

				checkSub = 0; // Reset it

			} else if (c == cmOK) {

				checkSub++;

				if (checkSub == 1) {

					cnt = 1; // start repaint

					append("Submiting your score please wait...");

				}

			} else if (c == cmTry) {

				checkSub++;

				if (checkSub == 1) { // start repaint

					cnt = 1;

					while (size() > 1)

						delete(size() - 1);

					append("Submiting your score please wait...");

				}

			}

		}

		/**
		 * set the points
		 */

		public void setData(int p, String name) {

			points = p; // points

			cnt = 0;

			checkSub = 0;

			strName = new String(name);

			append("Name " + name + "\nScore " + p + "\n");

			addCommand(cmOK);

		}

		/**
		 * returns the points scored
		 */

		public int getData() {

			return points;

		}

	}

	// FieldMover TimerTask

	/**
	 * Dispatches timer ticks to the active screen.
	 *
	 */

	static class FieldMover extends TimerTask {

		private final DesktopGolf_N7650 outer;

		FieldMover(DesktopGolf_N7650 outer) {

			this.outer = outer;

		}

		public void run() {

			if (outer.a == 10)

				outer.obj.scroll();

			else if (outer.a == 15)

				outer.subPts.scroll();

			else if (outer.a == 16)

				outer.shwScr.scroll();

			else
				outer.intro.scroll1();

		}

	}

	static public class Intro extends FullCanvas {

		private final DesktopGolf_N7650 outer;

		public Intro(DesktopGolf_N7650 outer) {

			this.outer = outer;

		}

	}

}
