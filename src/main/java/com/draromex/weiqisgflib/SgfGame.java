/*
 * Parses SGF text with a small recursive reader and replays its main line into a list of board
 * snapshots. The constructor first collects the main-line nodes. It then walks them in order,
 * applying setup properties and then B and W moves with capture rules. It clones the board after
 * the root's setup and after every move. Callers read the snapshot and its last move for any index
 * from 0 to getMoveCount. parse turns any runtime error from this work into
 * IllegalArgumentException.
 */
package com.draromex.weiqisgflib;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Deque;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

// 棋谱：读取 SGF 的主线（每个分支取第一变化），按围棋规则算出开局和每一手之后的局面
public class SgfGame {

    /**
     * Values stored in the board arrays. BLACK + WHITE - c gives the opponent of c.
     */
    public static final int EMPTY = 0;
    public static final int BLACK = 1;
    public static final int WHITE = 2;

    public final int size;
    // 棋谱名 GN，没有时为 null
    public final String name;

    // positions.get(0) 为摆子后的开局，positions.get(k) 为第 k 手之后的局面
    private final List<int[]> positions = new ArrayList<>();
    // 每个局面的最后一手，停一手或没有时为 -1
    private final List<Integer> lastMoves = new ArrayList<>();

    /**
     * The text and pos cursor are used only while the constructor runs, and pos only moves
     * forward.
     */
    private final String text;
    private int pos;

    private SgfGame(String text) {
        this.text = text;
        // Holds the main-line nodes only, root first.
        List<Map<String, List<String>>> nodes = new ArrayList<>();
        skipSpace();
        parseTree(nodes);
        // A tree with no node makes get(0) throw, and parse reports that as not a game record.
        Map<String, List<String>> root = nodes.get(0);
        String sz = first(root, "SZ");
        // SZ is either a number or cols:rows, and only the first part is used, so boards are
        // always square. Without SZ the size is 19.
        size = sz == null ? 19 : Integer.parseInt(sz.split(":")[0].trim());
        name = first(root, "GN");
        int[] board = new int[size * size];
        // In each node the setup properties AB, AW and AE are applied before its moves.
        for (int i = 0; i < nodes.size(); i++) {
            Map<String, List<String>> node = nodes.get(i);
            setup(board, node.get("AB"), BLACK);
            setup(board, node.get("AW"), WHITE);
            setup(board, node.get("AE"), EMPTY);
            if (i == 0) {
                // The root's snapshot is taken after its setup, so index 0 is the starting
                // position with last move -1.
                add(board, -1);
            }
            // A node holding both B and W plays black first. Every move, a pass included, adds one
            // snapshot, so move k is positions.get(k).
            for (int color = BLACK; color <= WHITE; color++) {
                String move = first(node, color == BLACK ? "B" : "W");
                if (move != null) {
                    int point = point(move);
                    // A pass (point -1) leaves the board unchanged but still counts as a move.
                    if (point >= 0) {
                        play(board, point, color);
                    }
                    add(board, point);
                }
            }
        }
    }

    public static SgfGame parse(String text) {
        try {
            return new SgfGame(text);
        } catch (RuntimeException e) {
            throw new IllegalArgumentException("Not a game record: " + e.getMessage(), e);
        }
    }

    public int getMoveCount() {
        // Snapshot 0 is the start, so a record with 3 moves holds 4 snapshots and returns 3.
        return positions.size() - 1;
    }

    public int[] getPosition(int move) {
        // Returns the stored array itself, so writing into it changes that snapshot.
        return positions.get(move);
    }

    public int getLastMove(int move) {
        return lastMoves.get(move);
    }

    private void add(int[] board, int lastMove) {
        // Cloned so that later moves cannot change earlier snapshots.
        positions.add(board.clone());
        lastMoves.add(lastMove);
    }

    // 落子：先提走没有气的对方棋子，再提自己没有气的棋子（自杀）
    private void play(int[] board, int point, int color) {
        board[point] = color;
        for (int neighbor : neighbors(point)) {
            // For black this is 2 and for white it is 1, the opponent. A group touching the new
            // stone twice is empty on the second visit and is skipped.
            if (board[neighbor] == BLACK + WHITE - color) {
                for (int stone : deadGroup(board, neighbor)) {
                    board[stone] = EMPTY;
                }
            }
        }
        // Runs after the captures, so a move that captures has gained a liberty and is never
        // removed here.
        for (int stone : deadGroup(board, point)) {
            board[stone] = EMPTY;
        }
    }

    // start 所在的整块棋；它还有气时为空
    private List<Integer> deadGroup(int[] board, int start) {
        List<Integer> group = new ArrayList<>();
        boolean[] seen = new boolean[board.length];
        Deque<Integer> stack = new ArrayDeque<>();
        stack.push(start);
        // seen keeps a stone reached by two paths from being pushed twice.
        seen[start] = true;
        while (!stack.isEmpty()) {
            int stone = stack.pop();
            group.add(stone);
            for (int neighbor : neighbors(stone)) {
                if (board[neighbor] == EMPTY) {
                    // The first empty neighbour proves a liberty, so the search stops early and
                    // nothing is removed.
                    return Collections.emptyList();
                }
                // Only stones of start's colour join the group, and opposing stones are walls.
                if (board[neighbor] == board[start] && !seen[neighbor]) {
                    seen[neighbor] = true;
                    stack.push(neighbor);
                }
            }
        }
        return group;
    }

    /**
     * Points on an edge get fewer neighbours. On 19 lines, corner 0 has only 1 and 19.
     */
    private List<Integer> neighbors(int point) {
        int x = point % size;
        int y = point / size;
        List<Integer> list = new ArrayList<>(4);
        if (x > 0) list.add(point - 1);
        if (x < size - 1) list.add(point + 1);
        if (y > 0) list.add(point - size);
        if (y < size - 1) list.add(point + size);
        return list;
    }

    private void setup(int[] board, List<String> points, int color) {
        if (points != null) {
            for (String value : points) {
                board[point(value)] = color;
            }
        }
    }

    // "pd" 之类的坐标；空值或 19 路以内的 "tt" 为停一手，返回 -1
    private int point(String value) {
        // tt means a pass only on boards of up to 19 lines. On larger boards t is a real column,
        // so tt is a point.
        if (value.isEmpty() || (size <= 19 && value.equals("tt"))) {
            return -1;
        }
        // Letters count from a. On 19 lines pd gives x 15 and y 3, so the point is 3 * 19 + 15 =
        // 72.
        int x = value.charAt(0) - 'a';
        int y = value.charAt(1) - 'a';
        if (x < 0 || x >= size || y < 0 || y >= size) {
            throw new IllegalArgumentException("Bad point " + value);
        }
        return y * size + x;
    }

    private static String first(Map<String, List<String>> node, String key) {
        List<String> values = node.get(key);
        // Returns null when the property is missing or has no values.
        return values == null || values.isEmpty() ? null : values.get(0);
    }

    // (;node;node(...)(...))：主线加入 nodes，其余变化跳过
    private void parseTree(List<Map<String, List<String>>> nodes) {
        expect('(');
        // Reads this tree's node sequence up to its first variation.
        while (peek() == ';') {
            pos++;
            nodes.add(parseNode());
        }
        // Only the first child tree extends the main line. Later siblings are parsed into
        // throwaway lists just to move the cursor past them.
        boolean mainLine = true;
        while (peek() == '(') {
            parseTree(mainLine ? nodes : new ArrayList<>());
            mainLine = false;
        }
        expect(')');
    }

    private Map<String, List<String>> parseNode() {
        Map<String, List<String>> node = new LinkedHashMap<>();
        skipSpace();
        // A property id is its run of letters with lower-case ones dropped, so AddBlack reads as
        // AB.
        while (Character.isLetter(peek())) {
            StringBuilder id = new StringBuilder();
            while (Character.isLetter(peek())) {
                char c = text.charAt(pos++);
                if (Character.isUpperCase(c)) {
                    id.append(c);
                }
            }
            skipSpace();
            List<String> values = new ArrayList<>();
            while (peek() == '[') {
                pos++;
                StringBuilder value = new StringBuilder();
                // Inside brackets a backslash keeps the next character literally, so a value can
                // contain an escaped closing bracket.
                while (text.charAt(pos) != ']') {
                    char c = text.charAt(pos++);
                    value.append(c == '\\' ? text.charAt(pos++) : c);
                }
                pos++;
                values.add(value.toString());
                skipSpace();
            }
            // If a property repeats in one node, the later one replaces the earlier.
            node.put(id.toString(), values);
        }
        return node;
    }

    private void expect(char c) {
        if (peek() != c) {
            throw new IllegalArgumentException("Expected " + c + " at " + pos);
        }
        pos++;
        skipSpace();
    }

    private char peek() {
        // Returns 0 at the end of the text, which matches none of the characters the reader checks
        // for.
        return pos < text.length() ? text.charAt(pos) : 0;
    }

    private void skipSpace() {
        while (pos < text.length() && Character.isWhitespace(text.charAt(pos))) {
            pos++;
        }
    }
}
