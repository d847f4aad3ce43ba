/*
 * Acts as the application base: onCreate stores the instance in a static field and creates the
 * shared Session and FileManager. It also prepares an empty startup task builder. Subclasses add
 * tasks to the builder and then pass it to startTasks. getInstance returns null until onCreate has
 * run.
 */
package com.evdalor.basic;

import android.content.Context;

import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import com.alibaba.android.alpha.AlphaManager;
import com.alibaba.android.alpha.Project;
import com.evdalor.basic.manager.FileManager;

public abstract class BaseApp extends MultiDexApplication {

    public static final String TAG = "_dorvavel_app";

    protected Project.Builder builder;

    protected static final String BASE_TASK = "baseTask";

    private static BaseApp mInstance;

    private Session mSession;

    public Float getFontScale() {
        return fontScale;
    }

    public void setFontScale(Float fontScale) {
        this.fontScale = fontScale;
    }

    /**
     * Boxed Float, so the setter can store null. It defaults to 2.
     */
    private Float fontScale = 2f;

    private FileManager mFileManager;

    public abstract boolean isDebug();

    public static BaseApp getInstance() {
        return mInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first, so code that calls getInstance while Session or FileManager is being built
        // already sees this application.
        mInstance = this;
        mSession = new Session(this);
        mFileManager = new FileManager(this);

        // A fresh builder is made on each onCreate. It must be filled and passed to startTasks
        // before anything runs.
        builder = new Project.Builder();
    }

    protected void startTasks(Project.Builder builder){
        AlphaManager.getInstance(this).addProject(builder.create());
        AlphaManager.getInstance(this).start();
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Must happen in attachBaseContext so that classes in secondary dex files can be loaded
        // before onCreate.
        MultiDex.install(base);
    }


    public Session getSession() {
        return mSession;
    }

    public FileManager getFileManager() {
        return mFileManager;
    }
}
