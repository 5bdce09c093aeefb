import com.nokia.mid.ui.FullCanvas;
import javax.microedition.midlet.MIDlet;

public class DesktopGolf_N7650 extends MIDlet {
  public static class Intro extends FullCanvas {
    private final DesktopGolf_N7650 owner;

    /*
     * Scrolltext
     */
    public void scroll1()
    {
      owner.gc++;
      if (owner.gc > 1000) owner.gc = 0;
      
      if(owner.fire==1 && owner.j == 5)
      {
        if(owner.animover)
        {
          //to check which key is being pressed when animation gets over and performing the functionality 
          switch(owner.a)
          {
            case 1: // go to main menu
              owner.a = 2;
              owner.fire = 0;
            break;
            case 2: //menu screen performing sub screen transition
              owner.kpr = false;
              owner.tdif = 0;
              owner.nkpr = 0;
              Menu.inittext();
              switch(owner.no)
              {
              case 1:
                  if(owner.gameend != 1 && owner.game == 1)
                  {
                   owner.a = 10;
                   owner.fire = 0;
                   owner.no = 1;
                  }
                  else
                  {
                    owner.a = 12;
                    owner.fire = 0;
                    owner.no = 1;
                    //all variables set to default i.e. game restart
                    owner.initpara();
                  }
                  owner.y1 = owner.init;
                  owner.inc = 1;
                  owner.cntri = 1;
                  owner.cntrj = 1;
                break;
              case 2:
                owner.a = 3;
                owner.fire = 0;
                owner.y1 = owner.init;
                owner.inc = 1;
                owner.cntri = 1;
                owner.cntrj = 1;
                break;
              case 3:
                owner.a = 4;
                owner.fire = 0;
                owner.y1 = owner.init;
                owner.inc = 1;
                owner.cntri = 1;
                owner.cntrj = 1;
                break;
              case 4:
                if(owner.sound == 0){
                  owner.sound = 1;
                  owner.fire = 0;
                  }
                  else if(owner.sound == 1){
                  owner.sound = 0;
                  owner.fire = 0;
                  }
                break;
              case 5:
                owner.a = 5;
                owner.fire = 0;
                owner.y1 = owner.init;
                owner.inc = 1;
                owner.cntri = 1;
                owner.cntrj = 1;
                break;
              case 6:
                owner.a = 6;
                owner.fire = 0;
                owner.y1 = owner.init;
                owner.inc = 1;
                owner.cntri = 1;
                owner.cntrj = 1;
                break;
              case 7:
                owner.a = 7;
                owner.fire = 0;
                owner.y1 = owner.init;
                owner.inc = 1;
                owner.cntri = 1;
                owner.cntrj = 1;
                break;
              case 8: //to exit MIDlet
                owner.a=8;
                owner.destroyApp(false);
                owner.notifyDestroyed();
                break;
              }
            break;
            case 17://difficulty level selection
                owner.level = owner.no;
            
                owner.count = 0;
                owner.a = 13;
                owner.fire = 0;
                owner.no = 1;
                break;
            case 18://difficulty level selection
                if(owner.level < 10)owner.a = 13;
                else owner.End();
                owner.fire = 0;
                owner.no = 1;
                break;
            case 13://level preview screen
              if(owner.count >= 20)
              {
                owner.a = 10;
                owner.fire = 0;
                owner.no = 1;
                owner.count = 0;
              }
            break;
            case 12://initialisation screen
                owner.level = 1;
                owner.trmnt = false;
                owner.score = 0;
                
                switch(owner.no)
                {
                case 1:
                  owner.trmnt = false;
                  owner.a = 17;
                  owner.fire = 0;
                  owner.no = 1;
                  break;
                case 2:
                  owner.trmnt = true;
                  owner.a = 18;
                  owner.fire = 0;
                  owner.no = 1;
                  owner.count = 0;
                  break;
                case 3:
                  owner.a = 2;
                  owner.fire = 0;
                  owner.no = 1;
                  break;
                }
              break;
            case 9: //pause screen
              switch(owner.no)
              {
              case 1: //resume game
                owner.a = 10;
                owner.fire = 0;
                owner.no = 1;
                owner.game = 1;
                owner.gameend = 0;
                break;
              case 2: //quit game
                owner.a = 12;
                owner.fire = 0;
                owner.game = 0;
                owner.gameend = 1;
                //all variables set to default i.e. game restart
                owner.initpara();
                break;
              case 3: //return to Main menu
                owner.a = 2;
                owner.fire = 0;
                owner.no = 1;
                owner.game = 1;
                owner.gameend = 0;
                break;
              }
              break;
            case 11://to highscore name input screen
                owner.y1 = owner.init;
                owner.inc = 1;
                owner.cntri = 1;
                owner.cntrj = 1;
                owner.a = 14;
                owner.fire = 0;
                break;
            default: //back to main menu
                owner.a = 2;
                owner.fire = 0;
                owner.y1 = owner.init;
                owner.inc = 1;
                owner.cntri = 1;
                owner.cntrj = 1;
                break;
          }
        }
      }

      if(owner.sound == 0)
        owner.menu[3] = "Sound (on)";
      else
        owner.menu[3] = "Sound (off)";
      
      if(owner.gameend == 1)
        owner.menu[0] = "Play again";
      else
      {
        if(owner.game == 1)
          owner.menu[0] = "Continue2play";
        else
          owner.menu[0] = "Start2play";
      }
      
      repaint();
    }

    public Intro(DesktopGolf_N7650 owner)
    {
      this.owner = owner;
    }

    public void keyPressed(int KeyCode)
    {
      if(owner.animover)
      {
        switch(getGameAction(KeyCode)) //get app game code of keypressed
        {
        case FIRE:
          if(owner.fire == 0)
          {
            if(owner.a==2 || owner.a==9 || owner.a==12 || owner.a==17) //On main menu or pause menu keypress read is diabled
              owner.animover = false;
            
            owner.fire = 1;
          }
          
          break;
        case UP:    
          if(owner.a>2 && owner.a<8 && owner.nkpr!=1 && owner.nkpr!=2)
            owner.movetext(2,-owner.lpp);
          if(owner.a==2)
          {
            owner.no--;
            if(owner.no<= 0) owner.no = (byte)owner.menu.length;
          }
          else if(owner.a==9)
          {
            owner.no--;
            if(owner.no<= 0) owner.no = (byte)owner.Exmenu.length;
          }
           else if(owner.a==12)
          {
            owner.no--;
            if(owner.no<= 0) owner.no = (byte)owner.submenu.length;
          }
           else if(owner.a==17)
          {
            owner.no--;
            if(owner.no<= 0) owner.no = (byte)owner.lvlname.length;
          }
          break;
        case DOWN:
          if(owner.a==2)
          {
            owner.no++;
            if(owner.no> (byte)owner.menu.length) owner.no = 1;
          }
          else if(owner.a==9)
          {
            owner.no++;
            if(owner.no> (byte)owner.Exmenu.length) owner.no = 1;
          }
          else if(owner.a==12)
          {
            owner.no++;
            if(owner.no> (byte)owner.Exmenu.length) owner.no = 1;
          }
          else if(owner.a==17)
          {
            owner.no++;
            if(owner.no> (byte)owner.lvlname.length) owner.no = 1;
          }
          if(owner.a>2 && owner.a<8 && owner.nkpr!=1)
          {
            if(owner.nkpr!=8)
              owner.movetext(2,owner.lpp);
          }

          break;
        case LEFT:
          Menu.prc = 0;
          if(owner.a==2)
          {
            owner.no--;
            if(owner.no<= 0) owner.no = (byte)owner.menu.length;
          }
          else if(owner.a==9)
          {
            owner.no--;
            if(owner.no<= 0) owner.no = (byte)owner.Exmenu.length;
          }
          else if(owner.a==12)
          {
            owner.no--;
            if(owner.no<= 0) owner.no = (byte)owner.submenu.length;
          }
          break;
        case RIGHT:
          Menu.prc = 0;
          if(owner.a==2)
          {
            owner.no++;
            if(owner.no> (byte)owner.menu.length) owner.no = 1;
          }
          else if(owner.a==9)
          {
            owner.no++;
            if(owner.no> (byte)owner.Exmenu.length) owner.no = 1;
          }
          else if(owner.a==12)
          {
            owner.no++;
            if(owner.no> (byte)owner.submenu.length) owner.no = 1;
          }

          break;
        default:
          {
            if(KeyCode == KEY_NUM0)
            {
              if(owner.kpr)
                owner.kpr=false;
              else
                owner.kpr=true;

            }
            else if(KeyCode == -6) // left soft key
            {
              if(owner.a == 6)
              {
                owner.shwScr = new ShowScore(owner);
                owner.shwScr.cnt = 1;
                owner.display.setCurrent(owner.shwScr);
                owner.a = 16;
                break;
              }
              if(owner.a==14)
              {
                owner.n1 = new Entername(owner);
                owner.display.setCurrent(owner.n1);
                owner.yes = true;
                break;
              }
              if(owner.fire == 0)
              {
                if(owner.a==2 || owner.a==9 || owner.a==12 || owner.a==17) //On main menu or pause menu keypress read is diabled
                  owner.animover = false;
                
                owner.fire = 1;
              }
            }
            else if(KeyCode == -7) // right soft key
            {
              if(owner.a == 6)
              {
                owner.a=2;owner.fire=0;
              }
              if(owner.a==14)
              {
                owner.yes = false;
                owner.scr[5] = owner.score;
                if(owner.score >= owner.scr[0] && owner.score >= owner.scr[1] && owner.score >= owner.scr[2] && owner.score >= owner.scr[3] && owner.score <= owner.scr[4])
                {
                  owner.a=2;
                  owner.display.setCurrent(owner.intro);
                }
                else
                {
                  owner.n1 = new Entername(owner);
                  owner.display.setCurrent(owner.n1);
                }
              }
              else if(owner.a==17)
              {
                owner.a = 12;
                owner.no = 1;
              }
            }
            else if(KeyCode == KEY_NUM1)
            {
              if(owner.a == 6)
              {
                owner.shwScr = new ShowScore(owner);
                owner.shwScr.cnt = 1;
                owner.display.setCurrent(owner.shwScr);
                owner.a = 16;
              }
              if(owner.a==14)
              {
                owner.n1 = new Entername(owner);
                owner.display.setCurrent(owner.n1);
                owner.yes = true;
                break;
              }
              if(owner.fire == 0)
                owner.fire = 1;
            }
            else if(KeyCode == KEY_NUM3)
            {
              if(owner.a == 6)
              {
                owner.a=2;owner.fire=0;
                break;
              }
              if(owner.a==14)
              {
                owner.yes = false;
                owner.scr[5] = owner.score;
                if(owner.score <= owner.scr[0] && owner.score <= owner.scr[1] && owner.score <= owner.scr[2] && owner.score <= owner.scr[3] && owner.score <= owner.scr[4])
                {
                  owner.a=2;
                  owner.display.setCurrent(owner.intro);
                }
                else
                {
                  owner.n1 = new Entername(owner);
                  owner.display.setCurrent(owner.n1);
                }
              }
              else if(owner.a==17)
              {
                owner.a = 12;
              }
            }
          }
        }
      }
    }

  public void keyReleased(int KeyCode)
  {
    switch(getGameAction(KeyCode)) //get app game code of keypressed
    {
    case FIRE:
      if(!owner.checkPause)
      {

      }
      break;
    case LEFT:
      if(!owner.checkPause)
      {
      
      }
      break;
    case RIGHT:
      if(!owner.checkPause)
      {
      
      }
      break;
    case UP:
      if(!owner.checkPause)
      {
      
      }
      break;
    case DOWN:
      if(!owner.checkPause)
      {
      
      }
      break;
    }
  }
  }

}
