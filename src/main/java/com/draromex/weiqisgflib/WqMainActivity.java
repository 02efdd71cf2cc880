/*
 * Replays a game-record file. onCreate reads the file at the path extra as UTF-8 and parses it,
 * and then the previous and next buttons step through its positions. move holds the shown index
 * and showMove clamps it, so stepping past either end stays on the first or last position.
 */
package com.draromex.weiqisgflib;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;


import com.draromex.utillib.activity.BaseActivity;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

// 打谱：显示棋谱的棋盘，上一手、下一手逐步查看
public class WqMainActivity extends BaseActivity {

    private static final String EXTRA_PATH = "path";

    private SgfGame game;
    private int move;
    private BoardView boardView;
    private TextView moveView;

    public static void openGame(Context context, File file) {
        Intent intent = new Intent(context, WqMainActivity.class);
        intent.putExtra(EXTRA_PATH, file.getAbsolutePath());
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        File file = new File(getIntent().getStringExtra(EXTRA_PATH));
        try {
            game = SgfGame.parse(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        } catch (IOException | IllegalArgumentException e) {
            showToast("无法读取棋谱：" + file.getName());
            finish();
            return;
        }
        setContentView(R.layout.wq_activity_main);
        // The record's GN name is preferred to the file name. It is set before initBackToolbar
        // copies the title into the toolbar.
        setTitle(game.name != null ? game.name : file.getName());
        initBackToolbar();

        boardView = findViewById(R.id.board);
        moveView = findViewById(R.id.tv_move);
        findViewById(R.id.btn_prev).setOnClickListener(view -> showMove(move - 1));
        findViewById(R.id.btn_next).setOnClickListener(view -> showMove(move + 1));
        showMove(0);
    }

    private void showMove(int target) {
        // Clamped to the range 0 to getMoveCount. With 120 moves, next on 120 stays at 120 and
        // previous on 0 stays at 0.
        move = Math.max(0, Math.min(target, game.getMoveCount()));
        boardView.setPosition(game.size, game.getPosition(move), game.getLastMove(move));
        // wq_move is formatted with the current index and the total number of moves.
        moveView.setText(getString(R.string.wq_move, move, game.getMoveCount()));
    }
}
