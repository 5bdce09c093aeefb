import javax.microedition.lcdui.Image;
import javax.microedition.midlet.MIDlet;

public class DesktopGolf_N7650 extends MIDlet
{
	String temp1;
	String str[] = {"Avery", "Blake", "Corin", "Dalton ","Ellis","Flynn"};
	int scr[] = {50, 50, 50, 50, 50, 50};
	public int temp, xch;
    int w, h;
    int x1, y1;
    boolean thr;
	public boolean highscorecheck=true, highscoretext=false;
	
    int colin;
    int post[] = new int[4];
    int cntr[] = new int[5];
    
	Image shpr0;
	Image shpr45;
	Image bk60;
	Image bk30;
	Image er0;
	Image er45;
	Image ink1;
	Image ink2;
	Image pncl0;
	Image pncl45;
	Image pnclsh;
	Image pnclt0;
	Image pnclt45;
	Image ruler0;
	Image ruler45;
	Image scrb;
	Image scrm;
	Image scrt;
	Image scrf;
	Image strf;
	Image strp;
	Image strt;
  	
    int ang;
    int cx1, cy1, x2, y2, scale, bgx, bgy, pipind, lvlpar, dir;
    boolean rlf, pwup, chkcl;
    int hlx, hly, blx, bly, spd, blxtmp, blytmp,blxtmp1, blytmp1,ppy, xlt, ylt, bgxtmp, bgytmp,xlt1,ylt1;
    byte noc, noe, shscr;
    int rds, rdsmx, nocolli, smplin;
    // wall segments: x1, y1, x2, y2, angle, and two per-segment values
    int elements[][] = new int[30][7];
    int xy[][] = new int[20][7];
    int pipexy[][] = new int[6][2];
    int lvlscr[] = new int[9];
    int lvlscore[] = new int[9];
	
    // parses the stored high-score table: name@score/name*score~name^score(name)score!name#score%name&score
    void restartGame(String mystr){
        try{
            str[0] = mystr.substring(0, mystr.indexOf('@'));
            scr[0] = Integer.parseInt (mystr.substring(mystr.indexOf('@')+1, mystr.indexOf('/')));
            str[1] = mystr.substring(mystr.indexOf('/')+1, mystr.indexOf('*'));
            scr [1] =Integer.parseInt ( mystr.substring(mystr.indexOf('*')+1, mystr.indexOf('~')));
            str[2] = mystr.substring(mystr.indexOf('~')+1, mystr.indexOf('^'));
            scr [2] = Integer.parseInt (mystr.substring(mystr.indexOf('^')+1, mystr.indexOf('(')));    
            str[3] = mystr.substring(mystr.indexOf('(')+1, mystr.indexOf(')'));
            scr [3] = Integer.parseInt (mystr.substring(mystr.indexOf(')')+1, mystr.indexOf('!')));
            str[4] = mystr.substring(mystr.indexOf('!')+1, mystr.indexOf('#'));
            scr [4] = Integer.parseInt (mystr.substring(mystr.indexOf('#')+1, mystr.indexOf('%')));
            str[5] = mystr.substring(mystr.indexOf('%')+1, mystr.indexOf('&'));
            scr [5] = Integer.parseInt (mystr.substring(mystr.indexOf('&')+1, mystr.length()));
        }catch(Exception e){
            System.out.println("Here is an exception in reading Game settings" + e);
        }
    }

	public void Sorting(){
		for (int v=0 ; v < scr.length ; v++){
            xch=0;
            for (int w=0 ; w < scr.length - v -1 ; w++){
				if (scr[w] > scr[w+1]){
					temp=scr[w]; temp1=str[w];
					scr[w]=scr[w+1]; str[w]=str[w+1];
					scr[w+1]=temp; str[w+1]=temp1; xch++;
				}			
            }
			if(xch==0) break ;
        }
	}

    public void nullimg(int start, int stop, Image im[]){
        for (int i=start; i<=stop; i++){
            if(im[i] != null){
                im[i] = null;
            } 
        }
    }
    
    public void getwh(Image im[], int wh[][]){
        for(int i = 0; i < im.length; i++){
            wh[0][i] = im[i].getWidth();
            wh[1][i] = im[i].getHeight();
        }
    }
    
    // advances the frame counter cntr[xx] and stores the current frame in post[xx]
    public void imgcnt(int n, int inc, int xx){
		if(cntr[xx] == (n * inc)){
			cntr[xx] = 0;
		}
		post[xx] = (cntr[xx] / inc);
		cntr[xx]++;
    }
	
    
    public void initpara(){
        highscorecheck=true; highscoretext=false;
        chkcl = false;
        shscr = 0;
        thr = false;
        ppy = -30;
        ang = 0;
        cx1 = (w/2);
        cy1 = (h/2);
        x2 = w/2;
        y2 = h/2;
        blx = w/2;
        bly = h/2;  
        scale = 1;
        rlf = false;      
        rds = 12; 
        spd = 10;
        xy[0][0] = x1;
        xy[0][1] = y1;
        xy[0][2] = x2;
        xy[0][3] = y2;
        xy[0][4] = rdsmx; 
        xy[0][5] = ang;
        xy[0][6] = 0;      
        noc = 0;
        colin = 0;
        nocolli = 0;
        pipind = 0;
        smplin = 0;
        lvlpar = 0;
        dir = 0;
        pwup = true;
        for(int j = 0; j <= 8; j++){
            lvlscr[j] = 0;
            lvlscore[j] = 0;
        }
    }
	
    public void initLevel1(){
		shpr0 = null;
		shpr45 = null;
		bk60 = null;
		bk30 = null;
		er0 = null;
		er45 = null;
		ink1 = null;
		ink2 = null;
		pncl0 = null;
		pncl45 = null;
		pnclsh = null;
		pnclt0 = null;
		pnclt45 = null;
		ruler0 = null;
		ruler45 = null;
		scrb = null;
		scrm = null;
		scrt = null;
		scrf = null;
		strf = null;
		strp = null;
		strt = null;
			try{
				scrm = Image.createImage("/scissors.gif");
				ruler45 = Image.createImage("/ruler2.gif");
				pnclt0 = Image.createImage("/penciltip1.gif");
				pncl0 = Image.createImage("/pencilpart1.gif");
			}catch(Exception e){
                    e.printStackTrace();
                    System.out.println("Unable to create  Image");
                }
			elements[0][0] = 166;
			elements[0][1] = 201;
			elements[0][2] = 85;
			elements[0][3] = 201;
			elements[0][4] = 180;
			elements[0][5] = 0;
			elements[0][6] = 0;
			elements[1][0] = 85;
			elements[1][1] = 201;
			elements[1][2] = 23;
			elements[1][3] = 140;
			elements[1][4] = 140;
			elements[1][5] = 0;
			elements[1][6] = 0;
			elements[2][0] = 23;
			elements[2][1] = 140;
			elements[2][2] = 29;
			elements[2][3] = 72;
			elements[2][4] = 90;
			elements[2][5] = 0;
			elements[2][6] = 0;
			elements[3][0] = 29;
			elements[3][1] = 72;
			elements[3][2] = 106;
			elements[3][3] = 8;
			elements[3][4] = 40;
			elements[3][5] = 0;
			elements[3][6] = 0;
			elements[4][0] = 106;
			elements[4][1] = 8;
			elements[4][2] = 151;
			elements[4][3] = 8;
			elements[4][4] = 0;
			elements[4][5] = 0;
			elements[4][6] = 0;
			elements[5][0] = 151;
			elements[5][1] = 8;
			elements[5][2] = 168;
			elements[5][3] = 28;
			elements[5][4] = 310;
			elements[5][5] = 0;
			elements[5][6] = 2;
			elements[6][0] = 168;
			elements[6][1] = 28;
			elements[6][2] = 168;
			elements[6][3] = 96;
			elements[6][4] = 270;
			elements[6][5] = 0;
			elements[6][6] = 0;
			elements[7][0] = 168;
			elements[7][1] = 96;
			elements[7][2] = 133;
			elements[7][3] = 96;
			elements[7][4] = 180;
			elements[7][5] = 0;
			elements[7][6] = 0;
			elements[8][0] = 133;
			elements[8][1] = 96;
			elements[8][2] = 88;
			elements[8][3] = 116;
			elements[8][4] = 200;
			elements[8][5] = 0;
			elements[8][6] = 0;
			elements[9][0] = 88;
			elements[9][1] = 116;
			elements[9][2] = 130;
			elements[9][3] = 138;
			elements[9][4] = 330;
			elements[9][5] = 0;
			elements[9][6] = 0;
			elements[10][0] = 130;
			elements[10][1] = 138;
			elements[10][2] = 167;
			elements[10][3] = 138;
			elements[10][4] = 0;
			elements[10][5] = 0;
			elements[10][6] = 0;
			elements[11][0] = 167;
			elements[11][1] = 138;
			elements[11][2] = 166;
			elements[11][3] = 201;
			elements[11][4] = 270;
			elements[11][5] = 0;
			elements[11][6] = 0;
	
            noe = 12;
            blx = 143;
            bly = 178;
			blxtmp1  = blx;
			blytmp1 = bly;
            blxtmp = blx;
            blytmp = bly;
            hlx = 157;
            hly = 4;
            bgx = 0;
            bgy = 0;
            xlt = 0;
            ylt = 0;
            xlt1 = 0;
            ylt1 = 0;
            bgxtmp = bgx;
            bgytmp = bgy;
        }
	
	
        public void initLevel2(){
            shpr0 = null;
            shpr45 = null;
            bk60 = null;
            bk30 = null;
            er0 = null;
            er45 = null;
            ink1 = null;
            ink2 = null;
            pncl0 = null;
            pncl45 = null;
            pnclsh = null;
            pnclt0 = null;
            pnclt45 = null;
            ruler0 = null;
            ruler45 = null;
            scrb = null;
            scrm = null;
            scrt = null;
            scrf = null;
            strf = null;
            strp = null;
            strt = null;
            try{
                    ink1 = Image.createImage("/ink1.gif");
                    pnclt0 = Image.createImage("/penciltip1.gif");
                    pncl0 = Image.createImage("/pencilpart1.gif");
		}catch(Exception e){
                    e.printStackTrace();
                    System.out.println("Unable to create  Image");
		}
            elements[0][0] = 168;
            elements[0][1] = 202;
            elements[0][2] = 5;
            elements[0][3] = 202;
            elements[0][4] = 180;
            elements[0][5] = 0;
            elements[0][6] = 0;
            elements[1][0] = 5;
            elements[1][1] = 202;
            elements[1][2] = 5;
            elements[1][3] = 176;
            elements[1][4] = 90;
            elements[1][5] = 0;
            elements[1][6] = 0;
            elements[2][0] = 5;
            elements[2][1] = 176;
            elements[2][2] = 49;
            elements[2][3] = 176;
            elements[2][4] = 0;
            elements[2][5] = 0;
            elements[2][6] = 0;
            elements[3][0] = 49;
            elements[3][1] = 176;
            elements[3][2] = 87;
            elements[3][3] = 156;
            elements[3][4] = 30;
            elements[3][5] = 0;
            elements[3][6] = 2;
            elements[4][0] = 87;
            elements[4][1] = 156;
            elements[4][2] = 44;
            elements[4][3] = 139;
            elements[4][4] = 160;
            elements[4][5] = 0;
            elements[4][6] = 0;
            elements[5][0] = 44;
            elements[5][1] = 139;
            elements[5][2] = 5;
            elements[5][3] = 139;
            elements[5][4] = 180;
            elements[5][5] = 0;
            elements[5][6] = 0;
            elements[6][0] = 5;
            elements[6][1] = 139;
            elements[6][2] = 5;
            elements[6][3] = 48;
            elements[6][4] = 90;
            elements[6][5] = 0;
            elements[6][6] = 0;
            elements[7][0] = 5;
            elements[7][1] = 48;
            elements[7][2] = 88;
            elements[7][3] = 8;
            elements[7][4] = 30;
            elements[7][5] = 0;
            elements[7][6] = 1;
            elements[8][0] = 88;
            elements[8][1] = 8;
            elements[8][2] = 145;
            elements[8][3] = 8;
            elements[8][4] = 0;
            elements[8][5] = 0;
            elements[8][6] = 0;
            elements[9][0] = 145;
            elements[9][1] = 8;
            elements[9][2] = 167;
            elements[9][3] = 33;
            elements[9][4] = 310;
            elements[9][5] = 0;
            elements[9][6] = 2;
            elements[10][0] = 167;
            elements[10][1] = 33;
            elements[10][2] = 167;
            elements[10][3] = 93;
            elements[10][4] = 270;
            elements[10][5] = 0;
            elements[10][6] = 0;
            elements[11][0] = 167;
            elements[11][1] = 93;
            elements[11][2] = 132;
            elements[11][3] = 93;
            elements[11][4] = 180;
			elements[11][5] = 0;
            elements[11][6] = 0;
            elements[12][0] = 132;
            elements[12][1] = 93;
            elements[12][2] = 93;
            elements[12][3] = 113;
            elements[12][4] = 205;
            elements[12][5] = 0;
            elements[12][6] = 0;
            elements[13][0] = 93;
            elements[13][1] = 113;
            elements[13][2] = 132;
            elements[13][3] = 131;
            elements[13][4] = 335;
            elements[13][5] = 0;
            elements[13][6] = 0;
            elements[14][0] = 132;
            elements[14][1] = 131;
            elements[14][2] = 168;
            elements[14][3] = 131;
            elements[14][4] = 0;
            elements[14][5] = 0;
            elements[14][6] = 0;
            elements[15][0] = 168;
            elements[15][1] = 131;
            elements[15][2] = 168;
            elements[15][3] = 202;
            elements[15][4] = 270;
            elements[15][5] = 0;
            elements[15][6] = 0;
			noe = 16;
			blx = 143;
			bly = 182;
            bgx = 0;
            bgy = 0;
            blxtmp1  = blx;
            blytmp1 = bly;            
            blxtmp = blx;
            blytmp = bly;
            hlx = 151;
            hly = 8;
        }
        
        public void initLevel3(){
		shpr0 = null;
		shpr45 = null;
		bk60 = null;
		bk30 = null;
		er0 = null;
		er45 = null;
		ink1 = null;
		ink2 = null;
		pncl0 = null;
		pncl45 = null;
		pnclsh = null;
		pnclt0 = null;
		pnclt45 = null;
		ruler0 = null;
		ruler45 = null;
		scrb = null;
		scrm = null;
		scrt = null;
		scrf = null;
		strf = null;
		strp = null;
		strt = null;

		try{
			shpr0 = Image.createImage("/sharpner1.gif");
			ink2 = Image.createImage("/ink2.gif");
			ink1 = Image.createImage("/ink1.gif");
			scrm = Image.createImage("/scissors.gif");
			pnclsh = Image.createImage("/pencilshavings.gif");
			strp = Image.createImage("/strawpart.gif");
			strt = Image.createImage("/strawtip1.gif");
			ruler45 = Image.createImage("/ruler2.gif");
		}catch(Exception e){
			e.printStackTrace();
			System.out.println("Unable to create  Image");
		}
			elements[0][0] = -136;
			elements[0][1] = 55;
			elements[0][2] = -166;
			elements[0][3] = 55;
			elements[0][4] = 180;
			elements[0][5] = 0;
			elements[0][6] = 0;
			elements[1][0] = -166;
			elements[1][1] = 55;
			elements[1][2] = -169;
			elements[1][3] = 29;
			elements[1][4] = 90;
			elements[1][5] = 0;
			elements[1][6] = 0;
			elements[2][0] = -169;
			elements[2][1] = 29;
			elements[2][2] = -150;
			elements[2][3] = 7;
			elements[2][4] = 50;
			elements[2][5] = 0;
			elements[2][6] = 2;
			elements[3][0] = -150;
			elements[3][1] = 7;
			elements[3][2] = -79;
			elements[3][3] = 7;
			elements[3][4] = 0;
			elements[3][5] = 0;
			elements[3][6] = 0;
			elements[4][0] = -79;
			elements[4][1] = 7;
			elements[4][2] = -34;
			elements[4][3] = 66;
			elements[4][4] = 305;
			elements[4][5] = 0;
			elements[4][6] = 0;
			elements[5][0] = -34;
			elements[5][1] = 66;
			elements[5][2] = -89;
			elements[5][3] = 66;
			elements[5][4] = 180;
			elements[5][5] = 0;
			elements[5][6] = 0;
			elements[6][0] = -89;
			elements[6][1] = 66;
			elements[6][2] = -89;
			elements[6][3] = 94;
			elements[6][4] = 270;
			elements[6][5] = 0;
			elements[6][6] = 3;
			elements[7][0] = -89;
			elements[7][1] = 94;
			elements[7][2] = -93;
			elements[7][3] = 113;
			elements[7][4] = 260;
			elements[7][5] = 0;
			elements[7][6] = 1;
			elements[8][0] = -93;
			elements[8][1] = 113;
			elements[8][2] = -136;
			elements[8][3] = 91;
			elements[8][4] = 150;
			elements[8][5] = 0;
			elements[8][6] = 1;
			elements[9][0] = -136;
			elements[9][1] = 91;
			elements[9][2] = -136;
			elements[9][3] = 55;
			elements[9][4] = 90;
			elements[9][5] = 0;
			elements[9][6] = 0;
			elements[10][0] = -99;
			elements[10][1] = 191;
			elements[10][2] = -168;
			elements[10][3] = 191;
			elements[10][4] = 180;
			elements[10][5] = 0;
			elements[10][6] = 0;
			elements[11][0] = -168;
			elements[11][1] = 191;
			elements[11][2] = -168;
			elements[11][3] = 111;
			elements[11][4] = 90;
			elements[11][5] = 0;
			elements[11][6] = 0;
			elements[12][0] = -168;
			elements[12][1] = 111;
			elements[12][2] = -99;
			elements[12][3] = 173;
			elements[12][4] = 320;
			elements[12][5] = 0;
			elements[12][6] = 1;
			elements[13][0] = -99;
			elements[13][1] = 173;
			elements[13][2] = -99;
			elements[13][3] = 191;
			elements[13][4] = 270;
			elements[13][5] = 0;
			elements[13][6] = 6;
			elements[14][0] = -45;
			elements[14][1] = 162;
			elements[14][2] = -45;
			elements[14][3] = 99;
			elements[14][4] = 90;
			elements[14][5] = 0;
			elements[14][6] = 1;
			elements[15][0] = -45;
			elements[15][1] = 99;
			elements[15][2] = 77;
			elements[15][3] = 99;
			elements[15][4] = 0;
			elements[15][5] = 0;
			elements[15][6] = 1;
			elements[16][0] = 77;
			elements[16][1] = 99;
			elements[16][2] = 77;
			elements[16][3] = 67;
			elements[16][4] = 90;
			elements[16][5] = 0;
			elements[16][6] = 4;
			elements[17][0] = 77;
			elements[17][1] = 68;
			elements[17][2] = 21;
			elements[17][3] = 67;
			elements[17][4] = 180;
			elements[17][5] = 0;
			elements[17][6] = 0;
			elements[18][0] = 21;
			elements[18][1] = 67;
			elements[18][2] = 45;
			elements[18][3] = 37;
            elements[18][4] = 50;
			elements[18][5] = 0;
			elements[18][6] = 0;
			elements[19][0] = 45;
			elements[19][1] = 37;
			elements[19][2] = 35;
			elements[19][3] = 7;
			elements[19][4] = 190;
			elements[19][5] = 0;
			elements[19][6] = 0;
			elements[20][0] = 35;
			elements[20][1] = 7;
			elements[20][2] = 102;
			elements[20][3] = 7;
            elements[20][4] = 0;
			elements[20][5] = 0;
            elements[20][6] = 1;
			elements[21][0] = 102;
			elements[21][1] = 7;
			elements[21][2] = 102;
			elements[21][3] = 43;
            elements[21][4] = 270;
			elements[21][5] = 0;
            elements[21][6] = 1;
			elements[22][0] = 102;
			elements[22][1] = 43;
			elements[22][2] = 167;
			elements[22][3] = 43;
            elements[22][4] = 0;
			elements[22][5] = 0;
            elements[22][6] = 1;
			elements[23][0] = 167;
			elements[23][1] = 43;
			elements[23][2] = 167;
			elements[23][3] = 118;
            elements[23][4] = 270;
			elements[23][5] = 0;
            elements[23][6] = 0;
			elements[24][0] = 167;
			elements[24][1] = 118;
			elements[24][2] = 96;
			elements[24][3] = 192;
            elements[24][4] = 220;
			elements[24][5] = 0;
            elements[24][6] = 0;
			elements[25][0] = 96;
			elements[25][1] = 192;
			elements[25][2] = 79;
			elements[25][3] = 190;
            elements[25][4] = 170;
			elements[25][5] = 0;
            elements[25][6] = 0;
			elements[26][0] = 79;
			elements[26][1] = 190;
			elements[26][2] = 79;
			elements[26][3] = 162;
            elements[26][4] = 90;
			elements[26][5] = 0;
            elements[26][6] = 5;
			elements[27][0] = 79;
			elements[27][1] = 162;
			elements[27][2] = -45;
			elements[27][3] = 162;
            elements[27][4] = 180;
			elements[27][5] = 0;
            elements[27][6] = 0;
			pipexy[0][0] = 91;
			pipexy[0][1] = 84;
			pipexy[1][0] = -102;
			pipexy[1][1] = 84;
			pipexy[2][0] = -109;
			pipexy[2][1] = 181;
			pipexy[3][0] = 85;
			pipexy[3][1] = 178;
	
			noe = 28;
			blx = 43;
			bly = 13;
            bgx = 0;
            bgy = 0;
            blxtmp1 = blx;
			blytmp1 = bly;
            blxtmp = blx;
            blytmp = bly;
            xlt = 0;
            ylt = 0;
            xlt1 = w;
            ylt1 = 0;
            bgxtmp = bgx;
            bgytmp = bgy;
            hlx = -174;
            hly = 0;
        }
}
