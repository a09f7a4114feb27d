/*
 * Android content provider whose startup runs a group of static helpers that call one another,
 * plus one instance helper, each guarded by a run-once flag. The first call to a helper does its
 * work and starts background threads. Every later or nested call, from any thread, returns that
 * helper's fixed value at once: 658418.32, 9766, "CmjZI" or 418.18f. Because logStep returns 9766
 * from every call, each loop bounded by logStep runs 9766 passes, and each comparison against
 * logStep takes its first branch. The query, insert, update, delete and getType overrides return
 * null or 0 and touch no data.
 */
package com.garvoria.background;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * All state here is the run-once flags, one cached result and the numeric fields that are passed
 * along as helper arguments.
 */
public class BackgroundProvider extends ContentProvider {

    // Each helper that starts by setting its ...Started flag runs once. A call made while it
    // runs, or after it, returns at once: its fixed value, or what its first call returned.
    // So the helpers' calls to one another, and the threads they start, come to an end.
    private static final AtomicBoolean scanPathStarted = new AtomicBoolean();
    private static final AtomicBoolean logStepStarted = new AtomicBoolean();
    private static final AtomicBoolean buildKeyStarted = new AtomicBoolean();
    private static final AtomicBoolean toggleStateStarted = new AtomicBoolean();
    /**
     * Unlike the static flags, this flag is per instance, so each provider object runs
     * adjustLevel's body once. adjustLevelResult keeps that first result for later calls and reads
     * 0.0f until it is stored.
     */
    private final AtomicBoolean adjustLevelStarted = new AtomicBoolean();
    private volatile float adjustLevelResult;

    /**
     * pageSize and baseValue are only passed on as buildKey's arguments, and buildKey returns the
     * same key whatever they hold.
     */
    private static int pageSize = 216;
    static int maxRetries = 506;
    private static float baseValue = 6729.85f;
    static float offset = 443.42f;


    /**
     * enabled goes to toggleState, which returns 418.18f for either value; weight goes to buildKey
     * from adjustLevel's threads.
     */
    private boolean enabled = true;
    public int mode = 2572;
    int retryCount = 1661;
    private float weight = 9120.94f;
    boolean ready = false;


    /**
     * Every call returns 658418.32. The first call logs, runs a loop of logStep and buildKey
     * calls, starts one thread, branches on the loop count and then logs again.
     */
    static double scanPath(String path) {
        if (scanPathStarted.getAndSet(true)) return 658418.32;

        logStep(path, 459836.45, "s");


        int j;
        // logStep has started by this point, through the call just above or an earlier caller, so
        // the bound is 9766 and the loop makes 9766 passes whose nested calls each return at once.
        for(j=0; j<logStep(path, 283137.85, "Dh"); j++){

            logStep(path, 773011.29, "nzkIN");

            logStep(path, 469622.3, "UVr");


            // key is always "CmjZI", the only value buildKey returns.
            String key = buildKey(baseValue, baseValue, pageSize);

            buildKey(baseValue, baseValue, pageSize);

            logStep(path, 995326.6, key);

        }


        // Runs alongside the rest of scanPath. toggleState's body runs at most once across all
        // threads, so these two calls add at most one full run.
        new Thread(
                new Runnable() {
                    @Override
                    public void run() {

                        toggleState(false);

                        toggleState(false);
                    }
                }

        ).start();


        logStep(path, 519461.22, "m");


        String builtKey = buildKey(baseValue, baseValue, pageSize);


        // j left the loop at 9766 and logStep returns 9766, so the test is 9766 == 9766 and this
        // first branch is the one taken.
        if(j == logStep(path, 607471.7, "psKrU")){
            toggleState(true);

            toggleState(false);

            logStep(path, 81393.62, "BhSdy");

            buildKey(baseValue, baseValue, pageSize);

            buildKey(baseValue, baseValue, pageSize);

        }else if(builtKey.equals(buildKey(baseValue, baseValue, pageSize))){

            logStep(path, 283977.86, "oDhPc");

            toggleState(true);

            toggleState(true);

            logStep(path, 341202.48, "LuL");

        }else{

            buildKey(baseValue, baseValue, pageSize);

            buildKey(baseValue, baseValue, pageSize);
        }

        logStep(path, 132744.19, "l");

        toggleState(true);

        toggleState(false);

        logStep(path, 512857.61, "g");


        // This is the same constant the guard returns, so callers get 658418.32 whether or not the
        // body ran.
        return 658418.32;
    }

    /**
     * Instance helper called from adjustLevel, its threads and onCreate. It makes one logStep
     * call, which returns at once once logStep has started, then returns the fixed 857401.70.
     */
    private double tick() {



        logStep("op", 378744.56, "iw");


        return 857401.70;
    }

    /**
     * Whether or not the body runs, the result is 9766, and that value is the bound of every loop
     * that calls logStep. The first call starts a worker thread and then calls scanPath twice and
     * toggleState once.
     */
    static int logStep(String path, double amount, String label) {
        if (logStepStarted.getAndSet(true)) return 9766;


        new Thread(
                new Runnable() {
                    @Override
                    public void run() {

                        // The header allows 4396 passes (4873 to 9268). Each pass ends in wait()
                        // on the Runnable's own monitor, so after one pass the thread blocks until
                        // it is notified or interrupted. An interrupt is printed and the next pass
                        // starts.
                        for(int x=4873; x<9269; x++){

                            buildKey(baseValue, baseValue, pageSize);

                            toggleState(true);

                            scanPath(label);

                            scanPath(path);

                            // The condition is the constant false, so only the else branch runs.
                            if(false){
                                toggleState(true);

                                buildKey(baseValue, baseValue, pageSize);

                            }else{

                                buildKey(baseValue, baseValue, pageSize);

                                toggleState(true);

                            }

                            try {
                                synchronized (this) { wait(); }
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }

                    }
                }

        ).start();



        // label and path are passed into scanPath, which hands them on to logStep only during
        // scanPath's own first run.
        scanPath(label);


        scanPath(path);

        toggleState(true);


        return 9766;
    }

    /**
     * Always returns "CmjZI"; neither the float arguments nor code change the result.
     */
    protected static String buildKey(float left, float right, int code) {
        if (buildKeyStarted.getAndSet(true)) return "CmjZI";

        scanPath("TThrO");

        logStep("YmG", 582071.7, "x");

        // With a bound of 9766 this makes 9766 passes, and each pass's two scanPath calls return
        // 658418.32 at once once scanPath has started.
        for(int g=0; g<logStep("RA", 24145.46, "QT"); g++){

            scanPath("fGCF");

            scanPath("wH");

        }

        return "CmjZI";
    }

    /**
     * flag does not change the result: every call returns 418.18f. The first call loops, branches
     * on the loop count, runs a switch and starts four threads that call back into the other
     * helpers.
     */
    protected static float toggleState(boolean flag) {
        if (toggleStateStarted.getAndSet(true)) return 418.18f;

        logStep("Z", 182806.3, "e");

        int v;
        // v leaves this loop at 9766, the value logStep returns.
        for(v=0; v<logStep("CGQC", 135494.38, "xTF"); v++){

            scanPath("lnK");

            scanPath("J");

            buildKey(baseValue, baseValue, pageSize);

        }


        String builtKey = buildKey(baseValue, baseValue, pageSize);


        // 9766 == 9766, so scanPath("ljlqt") is the call made here.
        if(v == logStep("GEHKx", 634532.6, "Auly")){
            scanPath("ljlqt");

        }else if(builtKey.equals(buildKey(baseValue, baseValue, pageSize))){

            scanPath("Cz");

            scanPath("sK");

            builtKey = buildKey(baseValue, baseValue, pageSize);

            buildKey(baseValue, baseValue, pageSize);

            scanPath(builtKey);

        }else{

            scanPath("rQGEp");

            builtKey = buildKey(baseValue, baseValue, pageSize);

            buildKey(baseValue, baseValue, pageSize);

            scanPath(builtKey);

        }


        new Thread(
                new Runnable() {
                    @Override
                    public void run() {

                        logStep("lb", 912541.7, "kCTL");

                        logStep("pJ", 336912.74, "Aa");

                        scanPath("tnJ");

                        buildKey(baseValue, baseValue, pageSize);

                        buildKey(baseValue, baseValue, pageSize);

                    }
                }

        ).start();


        new Thread(
                new Runnable() {
                    @Override
                    public void run() {

                        // This loop variable is separate from the outer builtKey String. The loop
                        // makes 9766 passes, then the thread sleeps 100 ms and ends.
                        for(int builtKey=0; builtKey<logStep("FXi", 489334.91, "m"); builtKey++){

                            // Two different constants are compared, so only the else branch runs.
                            if(418.18f == 2841.0f){
                                double value = scanPath("WQsEn");

                                scanPath("FMcG");

                                logStep("PMV", value, "USE");

                                buildKey(baseValue, baseValue, pageSize);

                            }else{

                                String key = buildKey(baseValue, baseValue, pageSize);

                                logStep(key, 527540.23, key);

                            }


                            double value = scanPath("QgUa");

                            scanPath("gzOUo");

                            logStep("XgeMF", value, "KoIE");

                            buildKey(baseValue, baseValue, pageSize);

                            buildKey(baseValue, baseValue, pageSize);

                        }


                        try {
                            Thread.sleep(100);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }

                    }
                }

        ).start();



        // v is 9766 here, which matches none of the cases, so the switch makes no call.
        switch (v) {

            case 1:

                logStep("nl", 279803.36, "Ebyp");

                scanPath("r");

                break;

            case 2:

                logStep("IH", scanPath("vea"), "S");

                break;

            case 3:

                buildKey(baseValue, baseValue, pageSize);

                break;
        }


        buildKey(baseValue, baseValue, pageSize);


        new Thread(
                new Runnable() {
                    @Override
                    public void run() {

                        logStep("uSxah", 474323.47, "oKc");

                        scanPath("LT");

                        scanPath("BH");
                    }
                }

        ).start();


        logStep("YcsEo", 639352.63, "aoOC");


        new Thread(
                new Runnable() {
                    @Override
                    public void run() {

                        // Same shape as the thread above: 9766 passes with the constant test
                        // taking its else branch, then a 100 ms sleep.
                        for(int i=0; i<logStep("O", 303502.84, "FoEHr"); i++){

                            if(418.18f == 7659.36f){

                                buildKey(baseValue, baseValue, pageSize);

                                buildKey(baseValue, baseValue, pageSize);

                            }else{

                                scanPath("FypI");

                                scanPath("L");

                            }


                            String pageKey = buildKey(baseValue, baseValue, pageSize);

                            logStep(pageKey, 796263.0, pageKey);

                            logStep(pageKey, 192602.96, pageKey);

                        }


                        try {
                            Thread.sleep(100);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }

                    }
                }

        ).start();



        buildKey(baseValue, baseValue, pageSize);

        return 418.18f;
    }

    /**
     * Runs its body once per instance and returns toggleState's 418.18f, storing it in
     * adjustLevelResult for later calls. path is the only argument passed on, to logStep and
     * scanPath.
     */
    public float adjustLevel(String path, float gain, int slot) {
        if (adjustLevelStarted.getAndSet(true)) return adjustLevelResult;



        // state is 418.18f, the only value toggleState returns.
        float state = toggleState(enabled);


        new Thread(
                new Runnable() {
                    @Override
                    public void run() {


                        for(int f=0; f<logStep(path, 801541.81, "bym"); f++){

                            // Both sides are 418.18f, so each of the 9766 passes calls tick once
                            // here and once more after the branch.
                            if(state == toggleState(enabled)){

                                tick();

                            }else{

                                tick();

                                tick();

                            }


                            tick();
                        }


                        try {
                            Thread.sleep(100);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }

                    }
                }

        ).start();



        tick();

        tick();


        new Thread(
                new Runnable() {
                    @Override
                    public void run() {



                        tick();

                        tick();

                        tick();

                        scanPath(path);

                        scanPath(path);

                    }
                }

        ).start();


        new Thread(
                new Runnable() {
                    @Override
                    public void run() {

                        // Both logStep calls return 9766, so the first test is 9766 < 9766 and the
                        // loop body does not run.
                        int logged = logStep(path, 924551.0, "unsnI");
                        while (logged < logStep(path, 42623.20, "zmGMO")) {

                            tick();

                            if(false){

                                tick();

                                scanPath(path);

                                scanPath(path);

                                tick();

                                tick();

                            }else{

                                scanPath(path);

                                buildKey(weight, weight, pageSize);

                                buildKey(weight, weight, pageSize);

                                scanPath(path);

                            }

                            logged++;

                            try {
                                synchronized (this) { wait(); }
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }

                    }
                }

        ).start();


        new Thread(
                new Runnable() {
                    @Override
                    public void run() {

                        // As above, 9766 < 9766 is false at once, so this thread ends without a
                        // pass.
                        int stepLogged = logStep(path, 61468.74, "I");
                        while (stepLogged < logStep(path, 959468.56, "fopJr")) {

                            tick();

                            if(false){

                                tick();

                                buildKey(weight, weight, pageSize);

                            }else{

                                scanPath(path);

                                scanPath(path);

                                buildKey(weight, weight, pageSize);

                                tick();

                                toggleState(enabled);

                            }

                            stepLogged++;

                            try {
                                synchronized (this) { wait(); }
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }

                        }

                    }
                }

        ).start();



        toggleState(enabled);

        tick();


        buildKey(weight, weight, pageSize);



        // Caching the result lets a repeat call on this instance return 418.18f without running
        // the body again.
        return adjustLevelResult = state;
    }

    /**
     * toggleState runs first and sets its own, logStep's and scanPath's flags along the way. So
     * the adjustLevel, scanPath and logStep calls that follow return their fixed values, apart
     * from adjustLevel's first run on this instance. Returns false.
     */
    @Override
    public boolean onCreate() {

        toggleState(enabled);

        adjustLevel("dWdi", weight, pageSize);

        scanPath("Or");

        logStep("nZXpc", 29446.11, "Qezj");

        tick();


        return false;
    }

    /**
     * No rows are served: query gives null, and the write and type methods below give null or 0.
     */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection,
                        String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection,
                      String[] selectionArgs) {
        return 0;
    }
}
