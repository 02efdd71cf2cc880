package com.draromex.weiqisgflib;

import static com.draromex.weiqisgflib.SgfGame.BLACK;
import static com.draromex.weiqisgflib.SgfGame.EMPTY;
import static com.draromex.weiqisgflib.SgfGame.WHITE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class SgfGameTest {

    // stone at "xy" on a board of the game's size
    private static int at(SgfGame game, int move, String point) {
        return game.getPosition(move)[(point.charAt(1) - 'a') * game.size + point.charAt(0) - 'a'];
    }

    @Test
    public void singleStoneIsCapturedAndSteppingBackRestoresIt() {
        SgfGame game = SgfGame.parse("(;SZ[9]GN[Capture];B[de];W[ee];B[fe];W[aa];B[ed];W[ba];B[ef])");
        assertEquals(9, game.size);
        assertEquals("Capture", game.name);
        assertEquals(7, game.getMoveCount());
        assertEquals(WHITE, at(game, 6, "ee"));
        assertEquals(EMPTY, at(game, 7, "ee"));
        assertEquals(BLACK, at(game, 7, "ef"));
        assertEquals(5 * 9 + 4, game.getLastMove(7));
    }

    @Test
    public void wholeGroupIsCapturedOnlyWhenItsLastLibertyIsFilled() {
        // white aa-ba in the corner keeps one liberty until black ca
        SgfGame game = SgfGame.parse("(;SZ[5];W[aa];B[ab];W[ba];B[bb];W[ee];B[ca])");
        assertEquals(WHITE, at(game, 5, "aa"));
        assertEquals(WHITE, at(game, 5, "ba"));
        assertEquals(EMPTY, at(game, 6, "aa"));
        assertEquals(EMPTY, at(game, 6, "ba"));
        assertEquals(BLACK, at(game, 6, "ca"));
    }

    @Test
    public void setupStonesSizeDefaultAndPasses() {
        SgfGame game = SgfGame.parse("(;AB[dd][pp]AW[dp];B[];W[tt];B[qd])");
        assertEquals(19, game.size);
        assertNull(game.name);
        assertEquals(BLACK, at(game, 0, "dd"));
        assertEquals(BLACK, at(game, 0, "pp"));
        assertEquals(WHITE, at(game, 0, "dp"));
        assertEquals(3, game.getMoveCount());
        assertEquals(-1, game.getLastMove(1));
        assertEquals(-1, game.getLastMove(2));
        assertEquals(BLACK, at(game, 3, "qd"));
    }

    @Test
    public void suicideRemovesOwnStones() {
        SgfGame game = SgfGame.parse("(;SZ[5]AB[ba][ab];W[aa])");
        assertEquals(EMPTY, at(game, 1, "aa"));
        assertEquals(BLACK, at(game, 1, "ba"));
    }

    @Test
    public void followsTheMainLineAndReadsEscapedValues() {
        SgfGame game = SgfGame.parse("(;SZ[9]GN[a \\] b];B[aa](;W[bb];B[cc])(;W[dd]))");
        assertEquals("a ] b", game.name);
        assertEquals(3, game.getMoveCount());
        assertEquals(WHITE, at(game, 2, "bb"));
        assertEquals(EMPTY, at(game, 3, "dd"));
    }

    @Test
    public void rejectsWhatIsNotARecord() {
        assertThrows(IllegalArgumentException.class, () -> SgfGame.parse("not a record"));
        assertThrows(IllegalArgumentException.class, () -> SgfGame.parse("(;SZ[9];B[zz])"));
        assertThrows(IllegalArgumentException.class, () -> SgfGame.parse("(;B[aa]"));
    }
}
