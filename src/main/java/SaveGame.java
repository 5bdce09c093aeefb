/*
 * Keeps one UTF string of game data in record 1 of the "Agency3" record store and caches it in
 * `gameData`. `open` creates the store with a default string on first use or loads the stored
 * string, and it runs its load only once per session. `saveGame` writes a new string, opening and
 * then closing the store if it is not already open. `getGameData` opens and then closes the store
 * the first time it is called, then returns the cached value.
 */
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;

class SaveGame {
    //private constructor, no instances of this class.

    private SaveGame() {
    }
    /**
     * Open store handle, or null while closed.
     */
    static RecordStore myGame = null;
    /**
     * Set after the first `open`; later opens only reacquire the handle.
     */
    static boolean gameHaveBeenInit = false;
    static String gameData;

    /**
     * Called only while the store is open and empty, so the added record gets id 1, which every
     * later read and write uses.
     */
    private static void initialize() {
        ByteArrayOutputStream baos =
                new ByteArrayOutputStream();
        DataOutputStream dos =
                new DataOutputStream(baos);
        try {
            byte[] bytes;
            try {
                gameData = "A@50/B*50~C^50(D)50!E#50%F&50";
                dos.writeUTF(gameData);
                bytes = baos.toByteArray();
                dos.close();
            } catch (IOException e) {
                System.out.println(e);
                throw new RecordStoreException();
            }
            // Any write failure closes the store and leaves `gameData` set to the default string.
            myGame.addRecord(bytes, 0, bytes.length);
        } catch (RecordStoreException e) {
            close();
            System.out.println(e);
        }
    }

    /**
     * Leaves the store open; callers close it.
     */
    static void open() {
        try {
            myGame = RecordStore.openRecordStore("Agency3", true);
            if (gameHaveBeenInit) {
                return;
            } else if (myGame.getNumRecords() == 0) {
                initialize();
            } else {
                byte[] bytes = myGame.getRecord(1);
                if (bytes != null) {
                    try {
                        ByteArrayInputStream bais = new ByteArrayInputStream(bytes);
                        DataInputStream dis = new DataInputStream(bais);
                        gameData = dis.readUTF();
                        dis.close();
                        // A stored empty string is replaced with a zeroed default string, which is
                        // written back.
                        if (gameData.equals("")) {
                            gameData = "A@0/B*0~C^0(D)0!E#0%F&0";
                            saveGame(gameData);
                        }
                    } catch (IOException e) {
                    }
                }
            }
            gameHaveBeenInit = true;
        } catch (RecordStoreException e) {
            System.out.println(e);
        }
    }

    static void close() {
        if (myGame != null) {
            try {
                myGame.closeRecordStore();
            } catch (RecordStoreException e) {
            }
            myGame = null;
        }
    }

   /**
    * `writeUTF` adds a 2-byte length prefix, and `readUTF` in `open` reads it back.
    */
   static void saveGame(String saveData) {
        try {
            byte[] bytes;
            try {
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                DataOutputStream dos = new DataOutputStream(baos);
                dos.writeUTF(saveData);
                bytes = baos.toByteArray();
                dos.close();
            } catch (IOException e) {
                throw new RecordStoreException();
            }
            // A store that was closed when this was called is closed again after the write; a
            // store that was already open stays open.
            if (myGame == null) {
                open();
                if (myGame == null) {
                    throw new RecordStoreException();
                }
                myGame.setRecord(1, bytes, 0, bytes.length);
                close();
            } else {
                myGame.setRecord(1, bytes, 0, bytes.length);
            }
            // The cache changes only after a successful write, so on failure `gameData` keeps its
            // old value.
            gameData = saveData;
        } catch (RecordStoreException e) {
            close();
        }
    }

   static String getGameData() {
        if (!gameHaveBeenInit) {
            open();
            close();
        }
        return gameData;
    }
}
