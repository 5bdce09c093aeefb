import com.nokia.mid.ui.DirectGraphics;
import com.nokia.mid.ui.DirectUtils;
import com.nokia.mid.ui.FullCanvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.midlet.MIDlet;

public class DesktopGolf_N7650 extends MIDlet {

    Display display;
    Intro intro;
    public int gamePaint;
    public boolean checkPause;
    Float f1;
    Float f3;
    public Entername n1 = new Entername(this);


    public class GameCanvas extends FullCanvas {

        public void paint(Graphics g) {
            if (!checkPause) {
                game = 1;
                DirectGraphics dg = DirectUtils.getDirectGraphics(g);

                gamePaint = gamePaint + 1;
                if (gamePaint >= 2) {
                    gamePaint = 2;
                }
                g.setColor(6734707);


                if (level == 1) {
                    g.drawImage(bg, 0, 0, Graphics.TOP | Graphics.LEFT);
                    g.drawImage(bg, bgw, 0, Graphics.TOP | Graphics.LEFT);
                    g.drawImage(bg, 0, bgh, Graphics.TOP | Graphics.LEFT);
                    g.drawImage(bg, bgw, bgh, Graphics.TOP | Graphics.LEFT);
                    g.drawImage(ruler45, -97, 84, Graphics.TOP | Graphics.LEFT);
                    dg.drawImage(scrm, -90, -50, Graphics.TOP | Graphics.LEFT, 90);
                    g.drawImage(pnclt0, 101, 106, Graphics.TOP | Graphics.LEFT);
                    g.drawImage(pncl0, 147, 105, Graphics.TOP | Graphics.LEFT);
                    g.drawImage(hole, hlx, hly, Graphics.TOP | Graphics.LEFT);
                } else if (level == 2) {
                    g.drawImage(bg, 0, 0, Graphics.TOP | Graphics.LEFT);
                    g.drawImage(bg, bgw, 0, Graphics.TOP | Graphics.LEFT);
                    g.drawImage(bg, 0, bgh, Graphics.TOP | Graphics.LEFT);
                    g.drawImage(bg, bgw, bgh, Graphics.TOP | Graphics.LEFT);
                    g.drawImage(ink1, 0, 0, Graphics.TOP | Graphics.LEFT);
                    g.drawImage(pnclt0, 102, 101, Graphics.TOP | Graphics.LEFT);
                    g.drawImage(pncl0, 148, 100, Graphics.TOP | Graphics.LEFT);
                    dg.drawImage(pnclt0, 27, 146, Graphics.TOP | Graphics.LEFT, 8192);
                    dg.drawImage(pncl0, 00, 145, Graphics.TOP | Graphics.LEFT, 8192);
                    g.drawImage(hole, hlx, hly, Graphics.TOP | Graphics.LEFT);
                } else if (level == 3) {
                    g.drawImage(bg, bgx, bgy, Graphics.TOP | Graphics.LEFT);
                    g.drawImage(bg, bgx + bgw, bgy, Graphics.TOP | Graphics.LEFT);
                    g.drawImage(bg, bgx, bgy + bgh, Graphics.TOP | Graphics.LEFT);
                    g.drawImage(bg, bgx + bgw, bgy + bgh, Graphics.TOP | Graphics.LEFT);
                    g.drawImage(bg, bgx - w, bgy, Graphics.TOP | Graphics.LEFT);
                    g.drawImage(bg, bgx - bgw, bgy, Graphics.TOP | Graphics.LEFT);
                    g.drawImage(bg, bgx - w, bgy + bgh, Graphics.TOP | Graphics.LEFT);
                    g.drawImage(bg, bgx - bgw, bgy + bgh, Graphics.TOP | Graphics.LEFT);
                    g.drawImage(hole, bgx + hlx, hly, Graphics.TOP | Graphics.LEFT);
                    g.drawImage(shpr0, bgx - 202, 59, Graphics.TOP | Graphics.LEFT);
                    g.drawImage(pnclsh, bgx - 145, 93, Graphics.TOP | Graphics.LEFT);
                    g.drawImage(ink1, bgx + 92, 5, Graphics.TOP | Graphics.LEFT);
                    dg.drawImage(scrm, bgx - 82, -114, Graphics.TOP | Graphics.LEFT, 90);
                    dg.drawImage(ruler45, bgx + 45, 93, Graphics.TOP | Graphics.LEFT, 8192);
                    g.drawImage(strt, bgx - 93, 74, Graphics.TOP | Graphics.LEFT);
                    for (int lp = 0; lp <= 16; lp++) {
                        g.drawImage(strp, bgx - 84 + lp * 9, 74, Graphics.TOP | Graphics.LEFT);
                    }
                    dg.drawImage(strt, bgx + 72, 74, Graphics.TOP | Graphics.LEFT, 8192);
                    g.drawImage(strt, bgx - 102, 169, Graphics.TOP | Graphics.LEFT);
                    for (int lp = 0; lp <= 17; lp++) {
                        g.drawImage(strp, bgx - 93 + lp * 9, 169, Graphics.TOP | Graphics.LEFT);
                    }
                    dg.drawImage(strt, bgx + 71, 169, Graphics.TOP | Graphics.LEFT, 8192);


                } else if (level == 4) {
                    g.drawImage(bg, bgx, bgy, Graphics.TOP | Graphics.LEFT);
                    g.drawImage(bg, bgx + bgw, bgy, Graphics.TOP | Graphics.LEFT);
                    g.drawImage(bg, bgx, bgy + bgh, Graphics.TOP | Graphics.LEFT);
                    g.drawImage(bg, bgx + bgw, bgy + bgh, Graphics.TOP | Graphics.LEFT);
                    g.drawImage(bg, bgx, bgy - h, Graphics.TOP | Graphics.LEFT);
                    g.drawImage(bg, bgx + bgw, bgy - h, Graphics.TOP | Graphics.LEFT);
                    g.drawImage(bg, bgx, bgy - h + bgh, Graphics.TOP | Graphics.LEFT);
                    g.drawImage(bg, bgx + bgw, bgy - h + bgh, Graphics.TOP | Graphics.LEFT);
                    g.drawImage(shpr45, bgx + 128, bgy - 223, Graphics.TOP | Graphics.LEFT);
                    g.drawImage(ink2, bgx - 3, bgy - 1, Graphics.TOP | Graphics.LEFT);
                    g.drawImage(ruler0, (bgx - 193), (bgy - 134), Graphics.TOP | Graphics.LEFT);
                    g.drawImage(strf, bgx + 121, bgy - 63, Graphics.TOP | Graphics.LEFT);
                    g.drawImage(bk60, bgx - 30, bgy + 90, Graphics.TOP | Graphics.LEFT);
                    g.drawImage(hole, bgx + hlx, bgy + hly, Graphics.TOP | Graphics.LEFT);


                } else if (level == 5) {
                    g.drawImage(bg, bgx, bgy, Graphics.TOP | Graphics.LEFT);
                    g.drawImage(bg, bgx + bgw, bgy, Graphics.TOP | Graphics.LEFT);
                    g.drawImage(bg, bgx, bgy + bgh, Graphics.TOP | Graphics.LEFT);
                    g.drawImage(bg, bgx + bgw, bgy + bgh, Graphics.TOP | Graphics.LEFT);
                    g.drawImage(bg, bgx, bgy - h, Graphics.TOP | Graphics.LEFT);
                    g.drawImage(bg, bgx + bgw, bgy - h, Graphics.TOP | Graphics.LEFT);
                    g.drawImage(bg, bgx, bgy - h + bgh, Graphics.TOP | Graphics.LEFT);
                    g.drawImage(bg, bgx + bgw, bgy - h + bgh, Graphics.TOP | Graphics.LEFT);
                    g.drawImage(hole, bgx + hlx, bgy + hly, Graphics.TOP | Graphics.LEFT);
                    g.drawImage(scrm, (bgx - 16), (bgy - 60), Graphics.TOP | Graphics.LEFT);
                    g.drawImage(er0, (bgx + 47), (bgy - 225), Graphics.TOP | Graphics.LEFT);
                    g.drawImage(strf, (bgx + 15), (bgy - 92), Graphics.TOP | Graphics.LEFT);
                    dg.drawImage(ruler0, (bgx - 53), (bgy - 304), Graphics.TOP | Graphics.LEFT, 90);
                    g.drawImage(pnclsh, bgx + 59, bgy + 124, Graphics.TOP | Graphics.LEFT);
                    for (int i = 0; i <= 20; i++) {
                        dg.drawImage(strp, (bgx + 146), (bgy - 110) + i * 9, Graphics.TOP | Graphics.LEFT, 90);
                    }


                } else if (level == 6) {
                    g.drawImage(bg, bgx, bgy, Graphics.TOP | Graphics.LEFT);
                    g.drawImage(bg, bgx + bgw, bgy, Graphics.TOP | Graphics.LEFT);
                    g.drawImage(bg, bgx, bgy + bgh, Graphics.TOP | Graphics.LEFT);
                    g.drawImage(bg, bgx + bgw, bgy + bgh, Graphics.TOP | Graphics.LEFT);
                    g.drawImage(hole, (bgx + hlx), (bgy + hly), Graphics.TOP | Graphics.LEFT);
                    g.drawImage(bk60, (bgx - 38), (bgy + 121), Graphics.TOP | Graphics.LEFT);
                    g.drawImage(ink1, (bgx + 7), (bgy + 113), Graphics.TOP | Graphics.LEFT);
                    g.drawImage(pnclsh, (bgx - 21), (bgy + 32), Graphics.TOP | Graphics.LEFT);
                    g.drawImage(er0, (bgx + 88), (bgy + 36), Graphics.TOP | Graphics.LEFT);
                    dg.drawImage(ruler45, (bgx + 80), (bgy + 131), Graphics.TOP | Graphics.LEFT, 270);
                    for (int lp = 0; lp <= 12; lp++) {
                        dg.drawImage(strp, (bgx + 98), (bgy + 28) + lp * 9, Graphics.TOP | Graphics.LEFT, 90);
                    }


                } else if (level == 7) {
                    g.drawImage(bg, bgx, bgy + bgy, Graphics.TOP | Graphics.LEFT);
                    g.drawImage(bg, bgx + bgw, bgy, Graphics.TOP | Graphics.LEFT);
                    g.drawImage(bg, bgx, bgy + bgh, Graphics.TOP | Graphics.LEFT);
                    g.drawImage(bg, bgx + bgw, bgy + bgh, Graphics.TOP | Graphics.LEFT);
                    g.drawImage(bg, bgx - w, bgy, Graphics.TOP | Graphics.LEFT);
                    g.drawImage(bg, bgx - bgw, bgy, Graphics.TOP | Graphics.LEFT);
                    g.drawImage(bg, bgx - w, bgy + bgh, Graphics.TOP | Graphics.LEFT);
                    g.drawImage(bg, bgx - bgw, bgy + bgh, Graphics.TOP | Graphics.LEFT);
                    g.drawImage(hole, bgx + hlx, bgy + hly, Graphics.TOP | Graphics.LEFT);
                    g.drawImage(ink1, (bgx - 151), (79), Graphics.TOP | Graphics.LEFT);
                    g.drawImage(ink1, (bgx - 124), (50), Graphics.TOP | Graphics.LEFT);
                    g.drawImage(pnclsh, (bgx - 126), (-10), Graphics.TOP | Graphics.LEFT);
                    g.drawImage(pnclsh, (bgx - 170), (152), Graphics.TOP | Graphics.LEFT);
                    dg.drawImage(ink2, (bgx - 84), (7), Graphics.TOP | Graphics.LEFT, 270);
                    g.drawImage(ink1, (bgx - 56), (177), Graphics.TOP | Graphics.LEFT);
                    g.drawImage(ink1, (bgx + 66), (53), Graphics.TOP | Graphics.LEFT);
                    g.drawImage(ink1, (bgx + 45), (85), Graphics.TOP | Graphics.LEFT);
                    g.drawImage(ink1, (bgx - 178), (2), Graphics.TOP | Graphics.LEFT);
                    g.drawImage(er45, (bgx + 125), (85), Graphics.TOP | Graphics.LEFT);
                    for (int i = 0; i <= 19; i++) {
                        g.drawImage(strp, (bgx - 117) + i * 9, 63, Graphics.TOP | Graphics.LEFT);
                    }
                    for (int i = 0; i <= 22; i++) {
                        g.drawImage(strp, (bgx - 142) + i * 9, 87, Graphics.TOP | Graphics.LEFT);
                    }
                    for (int i = 0; i <= 19; i++) {
                        g.drawImage(strp, (bgx - 112) + i * 9, 122, Graphics.TOP | Graphics.LEFT);
                    }


                } else if (level == 8) {
                    g.drawImage(bg, bgx, bgy, Graphics.TOP | Graphics.LEFT);
                    g.drawImage(bg, bgx + bgw, bgy, Graphics.TOP | Graphics.LEFT);
                    g.drawImage(bg, bgx, bgy + bgh, Graphics.TOP | Graphics.LEFT);
                    g.drawImage(bg, bgx + bgw, bgy + bgh, Graphics.TOP | Graphics.LEFT);
                    g.drawImage(bg, bgx - w, bgy, Graphics.TOP | Graphics.LEFT);
                    g.drawImage(bg, bgx - bgw, bgy, Graphics.TOP | Graphics.LEFT);
                    g.drawImage(bg, bgx - w, bgy + bgh, Graphics.TOP | Graphics.LEFT);
                    g.drawImage(bg, bgx - bgw, bgy + bgh, Graphics.TOP | Graphics.LEFT);
                    g.drawImage(hole, (bgx + hlx), (bgy + hly), Graphics.TOP | Graphics.LEFT);
                    g.drawImage(pnclt45, (bgx + 78), (82), Graphics.TOP | Graphics.LEFT);
                    g.drawImage(pncl45, (bgx + 114), (68), Graphics.TOP | Graphics.LEFT);
                    g.drawImage(pncl45, (bgx + 131), (51), Graphics.TOP | Graphics.LEFT);
                    g.drawImage(pncl45, (bgx + 147), (35), Graphics.TOP | Graphics.LEFT);
                    g.drawImage(pncl45, (bgx + 163), (19), Graphics.TOP | Graphics.LEFT);
                    dg.drawImage(pnclt45, (bgx + 66), (46), Graphics.TOP | Graphics.LEFT, 90);
                    dg.drawImage(pncl45, (bgx + 52), (32), Graphics.TOP | Graphics.LEFT, 90);
                    dg.drawImage(pncl45, (bgx + 35), (16), Graphics.TOP | Graphics.LEFT, 90);
                    dg.drawImage(pncl45, (bgx + 19), (00), Graphics.TOP | Graphics.LEFT, 90);
                    dg.drawImage(ruler45, (bgx - 61), (bgy + 135), Graphics.TOP | Graphics.LEFT, 180);
                    g.drawImage(pnclsh, (bgx + 122), (140), Graphics.TOP | Graphics.LEFT);
                    g.drawImage(bk30, (bgx - 186), (-3), Graphics.TOP | Graphics.LEFT);
                    dg.drawImage(ink2, (bgx - 80), (115), Graphics.TOP | Graphics.LEFT, 270);
                    dg.drawImage(ink2, (bgx - 77), (-96), Graphics.TOP | Graphics.LEFT, 90);
                    for (int lp = 0; lp <= 6; lp++) {
                        g.drawImage(strp, (bgx - 18) + lp * 9, (90), Graphics.TOP | Graphics.LEFT);
                    }


                } else if (level == 9) {
                    g.drawImage(bg, bgx, bgy, Graphics.TOP | Graphics.LEFT);
                    g.drawImage(bg, bgx + bgw, bgy, Graphics.TOP | Graphics.LEFT);
                    g.drawImage(bg, bgx, bgy + bgh, Graphics.TOP | Graphics.LEFT);
                    g.drawImage(bg, bgx + bgw, bgy + bgh, Graphics.TOP | Graphics.LEFT);
                    g.drawImage(bg, bgx, bgy - h, Graphics.TOP | Graphics.LEFT);
                    g.drawImage(bg, bgx + bgw, bgy - h, Graphics.TOP | Graphics.LEFT);
                    g.drawImage(bg, bgx, bgy - h + bgh, Graphics.TOP | Graphics.LEFT);
                    g.drawImage(bg, bgx + bgw, bgy - h + bgh, Graphics.TOP | Graphics.LEFT);
                    g.drawImage(hole, (bgx + hlx), (bgy + hly), Graphics.TOP | Graphics.LEFT);
                    g.drawImage(pnclt45, (bgx + 107), (bgy - 161), Graphics.TOP | Graphics.LEFT);
                    g.drawImage(pncl45, (bgx + 142), (bgy - 175), Graphics.TOP | Graphics.LEFT);
                    g.drawImage(pncl45, (bgx + 158), (bgy - 191), Graphics.TOP | Graphics.LEFT);
                    dg.drawImage(pnclt45, (bgx + 32), (bgy - 157), Graphics.TOP | Graphics.LEFT, 180);
                    dg.drawImage(pncl45, (bgx + 16), (bgy - 139), Graphics.TOP | Graphics.LEFT, 180);
                    dg.drawImage(pncl45, (bgx + 3), (bgy - 125), Graphics.TOP | Graphics.LEFT, 180);
                    dg.drawImage(pncl45, (bgx - 13), (bgy - 109), Graphics.TOP | Graphics.LEFT, 180);
                    dg.drawImage(pnclt0, (bgx + 27), (bgy + 147), Graphics.TOP | Graphics.LEFT, 8192);
                    dg.drawImage(pncl0, (bgx - 1), (bgy + 146), Graphics.TOP | Graphics.LEFT, 8192);
                    dg.drawImage(ruler45, (bgx + 89), (bgy + 90), Graphics.TOP | Graphics.LEFT, 270);
                    dg.drawImage(ink2, (bgx - 7), (bgy - 58), Graphics.TOP | Graphics.LEFT, 270);
                    dg.drawImage(ink2, (bgx + 98), (bgy - 45), Graphics.TOP | Graphics.LEFT, 270);
                    for (int i = 0; i <= 17; i++) {
                        dg.drawImage(strp, (bgx + 76), (bgy - 74) + i * 9, Graphics.TOP | Graphics.LEFT, 90);
                    }
                }

                if (!shlvl) {
                    if (fr == 0) {
                        if (dir == 4) {
                            ang = ang - 5;
                        } else if (dir == 6) {
                            ang = ang + 5;
                        }

                        if (dir == 2) {
                            if (level == 1 || level == 2 || level == 6) {
                            } else if (level == 3 || level == 7 || level == 8) {
                                bgx = bgx + 5;
                                if (bgx >= w) {
                                    bgx = w;
                                    dir = 8;
                                    swtch = swtch + 1;
                                    if (swtch >= 2) {
                                        dir = 0;
                                        swtch = 0;
                                    }
                                }
                            } else if (level == 4 || level == 5 || level == 9) {
                                bgy = bgy + 5;
                                if (bgy >= h) {
                                    bgy = h;
                                    dir = 8;
                                    swtch = swtch + 1;
                                    if (swtch >= 2) {
                                        dir = 0;
                                        swtch = 0;
                                    }
                                }
                            }
                        } else if (dir == 8) {
                            if (level == 1 || level == 2 || level == 6) {
                            } else if (level == 3 || level == 7 || level == 8) {
                                bgx = bgx - 5;
                                if (bgx <= 0) {
                                    bgx = 0;
                                    dir = 2;
                                    swtch = swtch + 1;
                                    if (swtch >= 2) {
                                        dir = 0;
                                        swtch = 0;
                                    }
                                }
                            } else if (level == 4 || level == 5 || level == 9) {
                                bgy = bgy - 5;
                                if (bgy <= 0) {
                                    bgy = 0;
                                    dir = 2;
                                    swtch = swtch + 1;
                                    if (swtch >= 2) {
                                        dir = 0;
                                        swtch = 0;
                                    }
                                }
                            }
                        }

                        if (ang > 360) {
                            ang = 0;
                        } else if (ang < 0) {
                            ang = 360;
                        }
                        f3 = new Float(Float.Int(Float.Int(Float.sin(Float.toRadians(new Float(360 - ang))).Mul(rdsmx))));
                        y2 = bly + Integer.parseInt(f3.toString());
                        f3 = new Float(Float.Int(Float.Int(Float.cos(Float.toRadians(new Float(360 - ang))).Mul(rdsmx))));
                        x2 = blx + Integer.parseInt(f3.toString());
                        rdsmx = 70;
                        g.setColor(255, 255, 255);
                        g.setStrokeStyle(g.DOTTED);
                        g.drawLine(blx + bgx, bly + bgy, x2 + bgx, y2 + bgy);
                        g.setStrokeStyle(g.SOLID);

                        if (!thr) {
                            g.drawImage(ball, bgx + blx, bgy + bly, Graphics.HCENTER | Graphics.VCENTER);
                        }
                    } else if (fr == 1) {
                        if (pwup) {
                            pw = pw + 15;
                        } else {
                            pw = pw - 15;
                        }

                        if (pw >= 395) {
                            pwup = false;
                        } else if (pw <= 5) {
                            pwup = true;
                        }
                        rdsmx = pw;
                        spd = pw / 15;
                        rdstmp = 0;
                        g.setColor(0, 0, 190);
                        g.fillRoundRect(31, h - 21, 114, 21, 15, 15);
                        g.setColor(0, 0, 255);
                        g.fillRoundRect(33, h - 19, 110, 17, 15, 15);
                        g.setColor(0, 0, 0);
                        g.fillRect(38, h - 14, 98, 8);
                        g.setColor(255, 0, 0);
                        g.fillRect(38, h - 14, pw / 4, 8);
                        for (int i = 0; i < 20; i++) {
                            g.setColor(0, 0, 0);
                            g.drawRect(37, h - 15, i * 5, 9);
                        }
                        g.setColor(255, 255, 255);
                        g.drawRect(37, h - 15, 100, 9);

                        if (!thr) {
                            g.drawImage(ball, bgx + blx, bgy + bly, Graphics.HCENTER | Graphics.VCENTER);
                        }
                    } else if (fr == 2) {
                        cl = cl + 1;
                        g.setColor(0, 0, 0);
                        g.drawImage(ball, bgx + blx, bgy + bly, Graphics.HCENTER | Graphics.VCENTER);
                        g.drawImage(hrgl, w / 2, h / 2, Graphics.HCENTER | Graphics.VCENTER);
                        blxtmp = blx;
                        blytmp = bly;
                        f3 = new Float(Float.Int(Float.Int(Float.sin(Float.toRadians(new Float(360 - ang))).Mul(8L))));
                        y2 = bly + Integer.parseInt(f3.toString());
                        f3 = new Float(Float.Int(Float.Int(Float.cos(Float.toRadians(new Float(360 - ang))).Mul(8L))));
                        x2 = blx + Integer.parseInt(f3.toString());
                        if (cl == 3) {
                            cl = 0;
                            chkcollision(ang, blx, bly, x2, y2);
                            playsnd(1, 250);
                            lvlpar++;
                        }
                    } else if (fr == 3) {
                        if (gc % 3 == 0) {
                            spd = spd - 1;
                        }
                        if (spd < 2) {
                            spd = 2;
                        }

                        if (smplin <= pathind - 1) {
                            blx = path[smplin][0];
                            bly = path[smplin][1];
                            if (smplin >= 0 && smplin <= pathind / 4) {
                                smplin = smplin + 7;
                            } else if (smplin > pathind / 3 && smplin <= pathind / 2) {
                                smplin = smplin + 5;
                            } else if (smplin > pathind / 2 && smplin <= (3 * pathind) / 4) {
                                smplin = smplin + 3;
                            } else {
                                smplin = smplin + 2;
                            }

                            if (!thr) {
                                g.drawImage(ball, bgx + blx, bgy + bly, Graphics.HCENTER | Graphics.VCENTER);
                            }
                        } else {
                            rds = 0;
                            if (nocolli == 1) {
                                cl = cl + 1;
                                if (cl < 20) {
                                    g.setColor(0, 0, 0);
                                    g.fillRect(45, (h / 2) - 10, 80, 40);
                                    g.setColor(255, 255, 0);
                                    g.setFont(Font.getFont(0, 1, 0));
                                    if (gc % 3 != 0) {
                                        g.drawString("Hazard!!!!", w / 2, h / 2, Graphics.TOP | Graphics.HCENTER);
                                    }
                                    g.drawImage(ball, bgx + blx, bgy + bly, Graphics.HCENTER | Graphics.VCENTER);
                                    fr = 3;
                                    return;
                                } else {
                                    blx = blxtmp;
                                    bly = blytmp;
                                    cl = 0;
                                }
                            } else if (nocolli == 2) {
                                fr = fr + 1;
                                return;
                            } else if (nocolli >= 3) {
                                cl = cl + 1;
                                thr = true;
                                if (level == 7 && pipind < 1) {
                                    g.setColor(0, 0, 0);
                                    g.fillRect(45, (h / 2) - 10, 80, 40);
                                    g.setColor(255, 255, 0);
                                    g.setFont(Font.getFont(0, 1, 0));
                                    if (gc % 3 != 0) {
                                        g.drawString("Hazard!!!!", w / 2, h / 2, Graphics.TOP | Graphics.HCENTER);
                                    }
                                }

                                if (cl >= 30) {
                                    blx = pipexy[pipind][0];
                                    bly = pipexy[pipind][1];
                                    cl = 0;
                                    thr = false;
                                    if (blx >= 5) {
                                        bgx = 0;
                                    } else if (blx <= w + 5) {
                                        bgx = w;
                                    }
                                    if (bly >= 0) {
                                        bgy = 0;
                                    } else if (blx <= h + 5) {
                                        bgy = h;
                                    }
                                    for (int i = 0; i < noe; i++) {
                                        elements[i][5] = 0;
                                    }
                                }
                            } else if (!(bgx + blx < w && bgy + bly < h && bgx + blx > 0 && bgy + bly > 0)) {
                                blx = blxtmp1;
                                bly = blytmp1;
                            } else {
                                blxtmp = blx;
                                blytmp = bly;
                                blxtmp1 = blxtmp;
                                blytmp1 = blytmp;
                            }
                            if (!thr) {
                                for (int i = 0; i <= 9; i++) {
                                    for (int j = 0; j <= 6; j++) {
                                        xy[i][j] = 0;
                                    }
                                }
                                xy[0][0] = blx;
                                xy[0][1] = bly;
                                blxtmp = blx;
                                blytmp = bly;
                                xy[0][5] = ang;
                                fr = 0;
                                ang = 0;
                                rds = 12;
                                spd = 10;
                                noc = 0;
                                pathind = 0;
                                colin = 0;
                                smplin = 0;
                                nocolli = 0;
                                fr = 0;
                                pw = 4;
                            }
                            if (!thr) {
                                g.drawImage(ball, bgx + blx, bgy + bly, Graphics.HCENTER | Graphics.VCENTER);
                            }
                        }
                        g.setColor(0, 0, 0);
                    } else {
                        cl = cl + 1;
                        if (cl == 5) {
                            playsnd(2, 250);
                        }
                        ellipse(g, bgx + hlx + 11, bgy + hly + 11, 8, 8, 0, 360, 12369084);
                        if (cl == 20) {
                            if (trmnt) {
                                lvlscr[level - 1] = lvlpar;
                                lvlscore[level - 1] = lvlscr[level - 1] - par[level - 1];
                                score = 0;
                                for (int i = 0; i <= 7; i++) {
                                    score = score + lvlscore[i];
                                }

                                level = level + 1;
                                a = 18;
                                fr = 0;
                                cl = 0;
                                display.setCurrent(intro);
                            } else {
                                level = 1;
                                a = 12;
                                gameend = 1;
                                fr = 0;
                                cl = 0;
                                display.setCurrent(intro);
                            }
                            ang = 0;
                            rds = 12;
                            spd = 10;
                            noc = 0;
                            pathind = 0;
                            colin = 0;
                            smplin = 0;
                            nocolli = 0;
                            lvlpar = 0;
                            fr = 0;
                            pw = 4;
                        }
                    }

                    if (shscr > 0) {
                        if (shscr == 1) {
                            ppy = ppy + 5;
                        }


                        if (shscr == 3) {
                            ppy = ppy - 5;
                        }


                        if (ppy >= 10 && shscr != 2) {
                            shscr = 4;
                        }


                        if (ppy >= 10 && shscr == 2) {
                            shscr = 3;
                        }


                        if (ppy <= -30) {
                            shscr = 0;
                            ppy = -30;
                        }


                        g.setColor(255, 255, 0);
                        g.fillRoundRect(5, ppy + 5, w - 10, 40, 25, 25);
                        g.setColor(0, 0, 0);
                        g.fillRoundRect(8, ppy + 8, w - 16, 34, 25, 25);
                        g.setColor(255, 255, 0);
                        g.drawLine(5, ppy + 25, w - 5, 25 + ppy);
                        g.drawLine(50, ppy + 10, 50, 40 + ppy);
                        g.drawLine(125, ppy + 10, 125, 40 + ppy);
                        g.setColor(255, 255, 255);
                        g.setFont(Font.getFont(0, 1, 8));
                        g.drawString("PAR ", 18, ppy + 10, 20);
                        g.drawString("STROKES ", 65, ppy + 10, 20);
                        g.drawString("SCR ", 140, ppy + 10, 20);
                        g.drawString("" + par[level - 1], 25, ppy + 30, 20);
                        g.drawString("" + lvlpar, 85, ppy + 30, 20);
                        g.drawString("" + score, 147, ppy + 30, 20);
                    }
                }
                g.setColor(255, 0, 0);
            } else {
                g.setFont(Font.getFont(0, 1, 0));
                g.setColor(255, 255, 255);
                g.fillRect(0, h / 2 - 10, w, 20);
                g.setColor(0, 0, 0);
                g.drawString("PAUSED", w / 2, h / 2 - 5, Graphics.TOP | Graphics.HCENTER);
            }
        }
    }


    int w, h;
    int gc;
    byte a;
    byte game, gameend;
    boolean thr;
    public int score;
    public int level;
    int colin;
    Image bg, ball, hrgl, hole;
    Image shpr0, shpr45, bk60, bk30, er0, er45, ink1, ink2, pncl0, pncl45, pnclsh, pnclt0, pnclt45, ruler0, ruler45, scrm, strf, strp, strt;
    int bgw, bgh, ang, x2, y2, fr, pw, bgx, bgy, pipind, pathind, lvlpar, dir;
    boolean pwup, trmnt, shlvl;
    int hlx, hly, blx, bly, spd, blxtmp, blytmp, blxtmp1, blytmp1, ppy, swtch;
    byte noc, noe, shscr;
    int rds, rdsmx, rdstmp, nocolli, smplin, cl;
    int[][] elements = new int[30][7];
    int[][] xy = new int[20][7];
    int[][] pipexy = new int[6][2];
    int[][] path = new int[410][2];
    int[] par = new int[]{2, 3, 4, 2, 3, 2, 2, 4, 4};
    int[] lvlscr = new int[9];
    int[] lvlscore = new int[9];

}
