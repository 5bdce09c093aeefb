import com.nokia.mid.ui.DirectGraphics;
import com.nokia.mid.ui.DirectUtils;
import com.nokia.mid.ui.FullCanvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.midlet.MIDlet;

public class DesktopGolf_N7650 extends MIDlet {

	public class Intro extends FullCanvas {


		public void paint(Graphics g) 
		{
			DirectGraphics dg = DirectUtils.getDirectGraphics(g);
			switch(a)
			{
				case 0:
					count++;
					fire = 0;
					g.drawImage(loading,0,0,g.TOP|g.LEFT);
					g.setColor(0x00000000);
					g.fillRect(38,196,count*5,8);
					g.setColor(0x00ffff00);
					g.drawRect(37,195,102,9);
					if(count==5) {
						try {
							introi=Image.createImage("/intro.gif");	
						}
						catch(Exception e) {
							e.printStackTrace();
							System.out.println("Unable to create intro");
						}
					}	
					if(count == 10) {
						try {
							bg = Image.createImage("/bg.gif");
							hole = Image.createImage("/hole.gif");
							ball = Image.createImage("/ball.gif");
							hrgl = Image.createImage("/hrglass.png");
							menui = Image.createImage("/menu.gif");
						}	
						catch (Exception e) {
							e.printStackTrace();
							System.out.println("Unable to create elements");
						}
						bgw = bg.getWidth();
						bgh = bg.getHeight();
					}
					else if(count > 20) {
						initpara();		//fix paras
						inittext();
        				intsnd(3); //intialise intro sound
						a = 1;
						count = 0;
						j =0;
						playsnd(0,150);
					}
					break;
				case 1:
					introcnt++;
					g.drawImage(introi,0,0,g.TOP | g.LEFT);
					g.setColor(0xffffff);
					if(gc%3 != 0) g.drawString("Press Joystick",w/2,h-20,g.HCENTER|g.TOP);	
					j = 5;
					break;
				case 2:
					g.drawImage(bg,0,0,g.TOP | g.LEFT);
					g.drawImage(bg,bgw,0,g.TOP | g.LEFT);
					g.drawImage(bg,0,bgh,g.TOP | g.LEFT);
					g.drawImage(bg,bgw,bgh,g.TOP | g.LEFT);			
			
					g.drawImage(menui,w/2,3,g.HCENTER|g.TOP);
			
					g.setColor(0x00ffff00);
					Menu.drawMenu(g,menu,x,y+10,no,hole);
					break;	
				case 3:
					g.drawImage(bg,0,0,g.TOP | g.LEFT);
					g.drawImage(bg,bgw,0,g.TOP | g.LEFT);
					g.drawImage(bg,0,bgh,g.TOP | g.LEFT);
					g.drawImage(bg,bgw,bgh,g.TOP | g.LEFT);			
			
					g.drawImage(menui,w/2,3,g.HCENTER|g.TOP);
			
					g.setFont(Font.getFont(Font.FACE_SYSTEM,Font.STYLE_BOLD,Font.SIZE_SMALL));
					g.setColor(0x00ffffff);
					g.drawString("GAME2PLAY",w/2,start,g.HCENTER|g.TOP);

					g.setFont(Font.getFont(Font.FACE_SYSTEM,Font.STYLE_BOLD,Font.SIZE_SMALL));
					nkpr = Menu.drawchrtext(g,Game2play,tmp[0],w,h,start,endp,fs,x1,y1,tdif,lpp);		
			
					g.setClip(0,0,w,h);
			
					if(nkpr==1)
						;
					else {
						if(nkpr == 2){
							;
						}
						else {
							drtrng(dg,w/2,start+fs+2,6,0);
						}
						if(nkpr==8)
							;
						else
							drtrng(dg,w/2,init+endp+3,6,180);	
					}
			
					g.drawString("©GameStudio",w/2,h-12,g.HCENTER|g.TOP);
					break;

				case 4:
					g.drawImage(bg,0,0,g.TOP | g.LEFT);
					g.drawImage(bg,bgw,0,g.TOP | g.LEFT);
					g.drawImage(bg,0,bgh,g.TOP | g.LEFT);
					g.drawImage(bg,bgw,bgh,g.TOP | g.LEFT);			
			
					g.drawImage(menui,w/2,3,g.HCENTER|g.TOP);
			
					g.setFont(Font.getFont(Font.FACE_SYSTEM,Font.STYLE_BOLD,Font.SIZE_SMALL));
					g.setColor(0x00ffffff);
					g.drawString("HOW2PLAY",w/2,start,g.HCENTER|g.TOP);

					g.setFont(g.getFont().getFont(Font.FACE_SYSTEM,Font.STYLE_BOLD,Font.SIZE_SMALL));
					nkpr = Menu.drawtext(g,How2play,tmp[1],w,h,start,endp,fs,x1,y1,tdif,lpp);		
			
					g.setClip(0,0,w,h);
			
					if(nkpr==1)
						;
					else {
						if(nkpr == 2){
							;
						}
						else {
							drtrng(dg,w/2,start+fs+2,6,0);
						}
						if(nkpr==8)
							;
						else
							drtrng(dg,w/2,init+endp+3,6,180);	
					}
			
					g.drawString("©GameStudio",w/2,h-12,g.HCENTER|g.TOP);
					break;
				case 5:
					g.drawImage(bg,0,0,g.TOP | g.LEFT);
					g.drawImage(bg,bgw,0,g.TOP | g.LEFT);
					g.drawImage(bg,0,bgh,g.TOP | g.LEFT);
					g.drawImage(bg,bgw,bgh,g.TOP | g.LEFT);			
			
					g.drawImage(menui,w/2,3,g.HCENTER|g.TOP);

					g.setFont(Font.getFont(Font.FACE_SYSTEM,Font.STYLE_BOLD,Font.SIZE_SMALL));
					g.setColor(0x00ffffff);
					g.drawString("TOP SCORE",w/2,70,g.HCENTER|g.TOP);

					g.setFont(Font.getFont(Font.FACE_SYSTEM,Font.STYLE_BOLD,Font.SIZE_SMALL));
					g.drawString("©GameStudio",w/2,h-12,g.HCENTER|g.TOP);

					g.setFont(Font.getFont(Font.FACE_SYSTEM,Font.STYLE_BOLD,Font.SIZE_SMALL));
					g.drawString("PLAYER  ",20,k*15+90,g.TOP | g.LEFT);
					g.drawString("HANDICAP ",110,k*15+90,g.TOP | g.LEFT);
					for(int i=0;i<scr.length-1;i++){
						g.drawString(""+str[i],20,i*15+110,g.TOP | g.LEFT);
						g.drawString(""+scr[i],110,i*15+110,g.TOP | g.LEFT);
					}
					break;
				case 6:
					g.drawImage(bg,0,0,g.TOP | g.LEFT);
					g.drawImage(bg,bgw,0,g.TOP | g.LEFT);
					g.drawImage(bg,0,bgh,g.TOP | g.LEFT);
					g.drawImage(bg,bgw,bgh,g.TOP | g.LEFT);			
			
					g.drawImage(menui,w/2,3,g.HCENTER|g.TOP);
			
					g.setFont(g.getFont().getFont(Font.FACE_SYSTEM,Font.STYLE_BOLD,Font.SIZE_SMALL));
					g.setColor(0x00ffffff);
					g.drawString("HALL OF FAME",w/2,start,g.HCENTER|g.TOP);

					g.setFont(Font.getFont(Font.FACE_SYSTEM,Font.STYLE_PLAIN,Font.SIZE_SMALL));
					g.setFont(g.getFont().getFont(Font.FACE_SYSTEM,Font.STYLE_BOLD,Font.SIZE_SMALL));
					nkpr = Menu.drawtext(g,HallOfFame,tmp[4],w,h,start,endp,fs,x1,y1,tdif,lpp);		
			
					g.setClip(0,0,w,h);
			
					if(nkpr==1)
						;
					else {
						if(nkpr == 2){
							;
						}
						else {
							drtrng(dg,w/2,start+fs+2,6,0);
						}
						if(nkpr==8)
							;
						else
							drtrng(dg,w/2,init+endp+3,6,180);	
					}

					g.setFont(g.getFont().getFont(Font.FACE_SYSTEM,Font.STYLE_BOLD,Font.SIZE_SMALL));
					g.drawString("Back",getWidth()-2,getHeight()-12,g.TOP | g.RIGHT);
					g.drawString("Continue",2,getHeight()-12,g.TOP | g.LEFT);
					break;

				case 7:
					g.drawImage(bg,0,0,g.TOP | g.LEFT);
					g.drawImage(bg,bgw,0,g.TOP | g.LEFT);
					g.drawImage(bg,0,bgh,g.TOP | g.LEFT);
					g.drawImage(bg,bgw,bgh,g.TOP | g.LEFT);			
			
					g.setColor(0x00ffffff);
					g.drawImage(menui,w/2,3,g.HCENTER|g.TOP);
			
					g.setClip(0,0,w,h);

					g.setFont(Font.getFont(Font.FACE_SYSTEM,Font.STYLE_BOLD,Font.SIZE_SMALL));
					g.drawString("ABOUT",w/2,start,g.HCENTER|g.TOP);

					g.setFont(Font.getFont(Font.FACE_SYSTEM,Font.STYLE_BOLD,Font.SIZE_SMALL));
					nkpr = Menu.drawtext(g,about,tmp[5],w,h,start,endp,fs,x1,y1,tdif,lpp);		
			
					g.setClip(0,0,w,h);
			
					if(nkpr==1)
						;
					else {
						if(nkpr == 2){
							;
						}
						else {
							drtrng(dg,w/2,start+fs+2,6,0);
						}
						if(nkpr==8)
							;
						else
							drtrng(dg,w/2,init+endp+3,6,180);	
					}
					break;
				
				case 8:
					destroyApp(false);	
					notifyDestroyed();
					break;
		  		case 9:
					g.drawImage(bg,0,0,g.TOP | g.LEFT);
					g.drawImage(bg,bgw,0,g.TOP | g.LEFT);
					g.drawImage(bg,0,bgh,g.TOP | g.LEFT);
					g.drawImage(bg,bgw,bgh,g.TOP | g.LEFT);			
			
					g.drawImage(menui,w/2,3,g.HCENTER|g.TOP);

					Menu.drawMenu(g,Exmenu,x,y+10,no,hole);
		  			break;
				case 10:
					gamePaint=0;
					if(gameend==1)	gameend=0;
					display.setCurrent(obj);		
					break;	
				case 11:
					if(highscorecheck)	highscorecheck=false;
					g.setFont(g.getFont().getFont(Font.FACE_SYSTEM,Font.STYLE_BOLD,Font.SIZE_SMALL));
					g.drawImage(bg,0,0,g.TOP | g.LEFT);
					g.drawImage(bg,bgw,0,g.TOP | g.LEFT);
					g.drawImage(bg,0,bgh,g.TOP | g.LEFT);
					g.drawImage(bg,bgw,bgh,g.TOP | g.LEFT);			
			
					g.drawImage(menui,w/2,3,g.HCENTER|g.TOP);

					g.setColor(0x00ffff00);
					g.drawString("You Finished the Course ",w/2,h/2-20,g.HCENTER | g.TOP);
					g.drawString("Your Handicap: "+score,w/2,h/2,g.HCENTER | g.TOP);
					break;
				case 12:
					g.drawImage(bg,0,0,g.TOP | g.LEFT);
					g.drawImage(bg,bgw,0,g.TOP | g.LEFT);
					g.drawImage(bg,0,bgh,g.TOP | g.LEFT);
					g.drawImage(bg,bgw,bgh,g.TOP | g.LEFT);			
			
					g.drawImage(menui,w/2,3,g.HCENTER|g.TOP);

					Menu.drawMenu(g,submenu,x,y+10,no,hole);
		  			break;
				case 13:
					g.drawImage(bg,0,0,g.TOP | g.LEFT);
					g.drawImage(bg,bgw,0,g.TOP | g.LEFT);
					g.drawImage(bg,0,bgh,g.TOP | g.LEFT);
					g.drawImage(bg,bgw,bgh,g.TOP | g.LEFT);			
			
					g.drawImage(menui,w/2,3,g.HCENTER|g.TOP);

					g.setColor(0x00ffffff);
					g.drawString(lvlname[level-1]+"",w/2,h/2,g.HCENTER | g.TOP);
					fire=0;
					count++;
					if(count==2){
						if(!trmnt)
						initpara();
						introi = null;
					}
					if(count == 10){
						if(level==1){
							initLevel1();		
						}else if(level==2){
							initLevel2();
						}else if(level==3){
							initLevel3();
						}else if(level==4){
							initLevel4();
						}else if(level==5){
							initLevel5();
						}else if(level==6){
							initLevel6();
						}else if(level==7){
							initLevel7();
						}else if(level==8){
							initLevel8();
						}else if(level==9){
							initLevel9();
						}		
						 dir = 0;
					}		
					else{
						if(count>18)	fire=1;
					}
					g.setColor(0x00ffff00);
					g.fillRect(38,196,count*5,8);
					g.setColor(0x00000000);
					g.drawRect(37,195,102,9);

		  			break;
				case 14:
					g.drawImage(bg,0,0,g.TOP | g.LEFT);
					g.drawImage(bg,bgw,0,g.TOP | g.LEFT);
					g.drawImage(bg,0,bgh,g.TOP | g.LEFT);
					g.drawImage(bg,bgw,bgh,g.TOP | g.LEFT);			
			
					g.drawImage(menui,w/2,3,g.HCENTER|g.TOP);

					g.setFont(Font.getFont(Font.FACE_SYSTEM,Font.STYLE_PLAIN,Font.SIZE_SMALL));
					g.setColor(0x00ffffff);
					g.setFont(Font.getFont(Font.FACE_SYSTEM,Font.STYLE_BOLD,Font.SIZE_SMALL));
					g.drawString("Wanna compete with ",w/2,60,g.HCENTER|g.TOP);
					g.drawString("other gamers?? Submit ",w/2,75,g.HCENTER|g.TOP);
					g.drawString("your score now...",w/2,90,g.HCENTER|g.TOP);
					g.drawString("Note : This function is",w/2,120,g.HCENTER|g.TOP);
					g.drawString("available  only with",w/2,135,g.HCENTER|g.TOP);
					g.drawString("compatible handsets &",w/2,150,g.HCENTER|g.TOP);
					g.drawString("operator networks.",w/2,165,g.HCENTER|g.TOP);
					g.drawString("Yes",8,h-15,g.TOP | g.LEFT);
					g.drawString("No",w-15,h-15,g.TOP | g.LEFT);
					break;
				case 17:
					g.drawImage(bg,0,0,g.TOP | g.LEFT);
					g.drawImage(bg,bgw,0,g.TOP | g.LEFT);
					g.drawImage(bg,0,bgh,g.TOP | g.LEFT);
					g.drawImage(bg,bgw,bgh,g.TOP | g.LEFT);			
			
					g.drawImage(menui,w/2,3,g.HCENTER|g.TOP);

					Menu.drawMenu(g,lvlname,x,y+10,no,hole);
		  			break;
		  		case 18:
					g.drawImage(bg,0,0,g.TOP | g.LEFT);
					g.drawImage(bg,bgw,0,g.TOP | g.LEFT);
					g.drawImage(bg,0,bgh,g.TOP | g.LEFT);
					g.drawImage(bg,bgw,bgh,g.TOP | g.LEFT);			
					
					g.setFont(Font.getFont(Font.FACE_SYSTEM,Font.STYLE_BOLD,Font.SIZE_SMALL));
	
					if(level<10 && level >1)	{
						g.setColor(0x00000000);
						g.fillRect(10,30+(level-1)*16,w-20,16);
					}
					g.setColor(0x00ffffff);
					g.drawString("SCORE CARD",w/2,5,g.HCENTER|g.TOP);
					g.drawString(" Level    Par   Strks   Scr",13,30,g.LEFT|g.TOP);
					g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL));
					for(int i=0;i<=8;i++)	for(int j=0;j<=3;j++){
						if(j==0)	g.drawString(""+(i+1),30+j*45,50+i*16,g.TOP | g.HCENTER);
						else if(j==1)	g.drawString(""+par[i],25+j*45,50+i*16,g.TOP | g.HCENTER);
						else if(j==2)	g.drawString(""+lvlscr[i],20+j*45,50+i*16,g.TOP | g.HCENTER);
						else if(j==3)	g.drawString(""+lvlscore[i],15+j*45,50+i*16,g.TOP | g.HCENTER);
					}		
					g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL));	
					g.drawString("Handicap: "+score,w/2,h-14,g.TOP | g.HCENTER);
					
					g.setColor(0x00ffff00);
					g.drawRoundRect(10,25,w-20,h-43,15,15);

					for(int i=1;i<=9;i++)	g.drawLine(10,30+i*16,w-10,30+i*16);
					for(int i=1;i<=3;i++)	g.drawLine(10+i*40,25,10+i*40,h-18);
					break;
			}
			if((a == 2 || a == 9 || a == 12 || a == 17 ) && !animover){							//just for animation
  					g.setColor(0x00ffffff);
					intrbx+=6;
					intrby=y+no*14+4;
					ellipse(g, intrbx, intrby, 8, 8,0,360, 0x00ffffff);   //intro figure
					if(intrbx >= x-15)	{
						intrbx=0;
						animover=true;
					}
    			}
		}



	}
}
