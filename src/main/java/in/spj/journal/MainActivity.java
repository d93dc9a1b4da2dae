/*
 * Main launcher activity. It calls l_2.a before super.onCreate, starts SyncLauncher, then installs
 * a ScreenContent wrapped in a_2 as its content through c_2.a.
 */
package in.spj.journal;

import P.a_2;

import android.os.Bundle;

import b.k_2;
import b.l_2;

import c.c_2;

import app.core.ScreenContent;

import launcher.SyncLauncher;

public final class MainActivity extends k_2 {
    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        l_2.a(this);
        super.onCreate(savedInstanceState);
        SyncLauncher.start(this);
        c_2.a(this, new a_2(1615671701, new ScreenContent(0, this), true));
    }
}
