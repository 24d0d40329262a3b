/*
 * Checks MainActivity with no TV listening: it opens on the connect tab, and each tab shows its
 * own screen. 遥控, 应用 and 传输 show their "将在连接后启用" text, and 关于 shows the update and cache sections.
 */
package com.tv.adbmanager;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void startsOnTheConnectTab() {
        String shown = PhoneScreen.start("127.0.0.2", null).render();

        assertTrue(shown, shown.contains("局域网自动扫描"));
        assertTrue(shown, shown.contains("手动输入 IP"));
    }

    @Test
    public void eachTabOpensItsScreen() {
        PhoneScreen screen = PhoneScreen.start("127.0.0.2", null);

        screen.tap("遥控");
        assertTrue(screen.render(), screen.render().contains("遥控器 将在连接后启用"));
        screen.tap("应用");
        assertTrue(screen.render(), screen.render().contains("应用管理 将在连接后启用"));
        screen.tap("传输");
        assertTrue(screen.render(), screen.render().contains("文件传输 将在连接后启用"));
        screen.tap("关于");
        assertTrue(screen.render(), screen.render().contains("版本更新"));
        assertTrue(screen.render(), screen.render().contains("本地缓存"));
        screen.tap("连接");
        assertTrue(screen.render(), screen.render().contains("局域网自动扫描"));
    }
}
