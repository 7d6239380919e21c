/*
 * Launches CADViewerDwgActivity and prepares the files the native library needs on the device.
 * InitCADViewer must run first: it stores the activity used later for asset access and creates the
 * CADViewer folder under the public Documents directory. It copies a sample drawing only when that
 * folder is new, and copies the font assets when the Fonts folder is missing or empty. The Open
 * methods pass the path, name and a mode through Intent extras: 0 for OpenDwgView and
 * OpenDwgViewSafe, 1 for OpenDwgMarker and 2 for OpenCADRevision. CreateBlock and GetMarkText each
 * wrap one native call between TeighaDWGJni.init with the font folder and finit.
 */
package com.quatevik.cadviewer;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.util.Log;
import android.widget.Toast;

import com.opendesign.android.TeighaDWGJni;
import com.quatevik.cadview.CADViewerDwgActivity;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class DwgViewer {

    /**
     * Set by InitCADViewer; createSampleDwg and createFontFile reach the assets through it, so it
     * must be set before they run.
     */
    public Activity mMainView;
    
    /**
     * Resolved once, when the class loads, from the public Documents directory.
     */
    private static final String ROOT_APP = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS).getAbsolutePath();
    
    /**
     * ROOT_PATH and DWG_PATH name the same folder, so sample drawings land directly in the root
     * folder.
     */
    public static final String ROOT_PATH = ROOT_APP + "/CADViewer/";
    public static final String DWG_PATH = ROOT_APP + "/CADViewer/";
    public static final String FONT_PATH = ROOT_APP + "/CADViewer/" + "Fonts/";
    public static final String ASSET_PATH = "Fonts/";
    public static final String[] FONT_FILES = new String[]
    {
            "SIMPLEX.shx",
            "romans.shx",
            "ISO.shx",
            "complex.shx",
            "bigfont.shx",
            "chineset.shx",
            "gbenor.shx",
    		"gbcbig.shx",
    		"hztxt.shx",
    		"simsun.ttc",
    		"txt.shx",
    		"adinit.dat", 
    };
    
    /**
     * Returns silently for a null activity; any exception while starting the activity is caught
     * and only shown as a short toast.
     */
    public void OpenDwgView(Activity mainView, String path, String dwgName){
    	if (mainView == null) return;
	    Intent i;
    	try{
		    i=new Intent(mainView.getApplication(),CADViewerDwgActivity.class);
		    i.putExtra("file",path);
		    i.putExtra("name",dwgName);
		    i.putExtra("mode", 0);
		    mainView.startActivityForResult(i, 0);
         }catch (Exception e) {
        	 	int duration = Toast.LENGTH_SHORT;
        	 	Toast toast = Toast.makeText(mainView, "图纸已下载，请使用“CAD看图“APP查看图纸", duration);
        	 	toast.show();
		}
    }
    
    /**
     * Same extras as OpenDwgView plus safeopen=true, but with no null check or exception handling,
     * so failures reach the caller.
     */
    public void OpenDwgViewSafe(Activity mainView, String path, String dwgName){
	    Intent i;
		i=new Intent(mainView.getApplication(),CADViewerDwgActivity.class);
		i.putExtra("file",path);
		i.putExtra("name",dwgName);
		i.putExtra("mode", 0);
		i.putExtra("safeopen", true);
		mainView.startActivityForResult(i, 0);
    }
    
    /**
     * Mode 1 also passes the marking user and colour.
     */
    public void OpenDwgMarker(Activity mainView, String path, String dwgName, String markUser, int markColor)
    {
	    Intent i;
	    i=new Intent(mainView.getApplication(),CADViewerDwgActivity.class);
	    i.putExtra("file",path);
	    i.putExtra("name",dwgName);
	    i.putExtra("mode", 1);
	    i.putExtra("markuser",markUser);
	    i.putExtra("markcolor", markColor);
	    mainView.startActivityForResult(i, 0);
    }
    
    /**
     * Mode 2 forwards every argument unchanged as an extra, mostly keyed by its parameter name.
     */
    public void OpenCADRevision(Activity mainView,String filePath, String fileName, String userName, int markColor,
    		boolean IsViewMode, String ViewMarkUrl, String AddMarkUrl, String DelMarkUrl, String ExtentData)
    {
 		   Intent i;
 		   i=new Intent(mainView.getApplication(),CADViewerDwgActivity.class);
 		   i.putExtra("file", filePath);
 		   i.putExtra("name",fileName);
 		   i.putExtra("mode", 2);
 		   i.putExtra("markuser",userName);
 		   i.putExtra("markcolor", markColor);
 		   i.putExtra("IsViewMode",IsViewMode);
 		   i.putExtra("ViewMarkUrl", ViewMarkUrl);
 		   i.putExtra("AddMarkUrl",AddMarkUrl);
 		   i.putExtra("DelMarkUrl", DelMarkUrl);
 		   i.putExtra("ExtentData", ExtentData);
 		   mainView.startActivityForResult(i, 0);   
		   
    }
    
    /**
     * Initialises the native library with the font folder, creates the block in the drawing at
     * dwgPath, then releases the library. It returns true whenever no exception is thrown.
     */
    public boolean CreateBlock(String dwgPath, double[] attrpt, double[] textpt)
    {
    	TeighaDWGJni.init(DwgViewer.FONT_PATH);
    	TeighaDWGJni.createBlock(dwgPath, attrpt, textpt);
    	TeighaDWGJni.finit();
    	return true;
    }
    
    /**
     * Uses the same init/finit bracket as CreateBlock and returns whatever the native call gives
     * for that user.
     */
    public String GetMarkText(String dwgPath, String userName)
    {
    	TeighaDWGJni.init(DwgViewer.FONT_PATH);
    	String rlt = TeighaDWGJni.getAllMarkText(dwgPath, userName);
    	TeighaDWGJni.finit();
    	return rlt;
    }
    
    public void InitCADViewer(Activity mainView) {
    	mMainView = mainView;
    	
    		File ROOT_DIR = new File(ROOT_PATH);
    		// Samples are seeded only when the root folder is first created; an existing empty
    		// folder gets none.
    		if(!ROOT_DIR.exists()) {
    			ROOT_DIR.mkdir();
    			createSampleDwg();
    		}
    	File fonts_dir = new File(FONT_PATH);
    	// Fonts are copied again whenever the folder is missing, can't be listed (listFiles
    	// returns null) or is empty.
    	if(!fonts_dir.exists() || fonts_dir.listFiles() == null || fonts_dir.listFiles().length == 0) {
    		createFontFile();
    	}
    }
    
    private void createSampleDwg()
    {
        // Only names ending in .dwg or .dxf count, and the suffix check is case-sensitive.
        String[] fList = new File(DWG_PATH).list(new FilenameFilter() {
              @Override
              public boolean accept(File dir, String name) {
                      return name.endsWith(".dwg") || name.endsWith(".dxf");
              }
        });
            
        if (fList == null || fList.length == 0) {
	        try {
	            String outputPath = DWG_PATH + "sample.dwg";
	            String s_path = new String(DWG_PATH);
	            File path = new File(s_path);
	            path.mkdirs();
	        	try (BufferedInputStream f_in = new BufferedInputStream(mMainView.getApplication().getAssets().open("sample.dwg"));
	            BufferedOutputStream f_out = new BufferedOutputStream(new FileOutputStream(outputPath, false))) {
	            byte[] b_buff = new byte[4096];
	            // Copies in 4 KB chunks until read signals the end of the stream.
	            for(int i=f_in.read(b_buff); i > 0; i=f_in.read(b_buff)) {
	                    f_out.write(b_buff, 0, i);
	            }
	            }
	        } catch(Exception e) {
	            // Any failure with sample.dwg, such as a missing asset, falls back to copying
	            // testBig.dwg; a second failure is only logged.
	            Log.e(getClass()+".createSimpleDwg", e.getMessage());
	            try {
		            String outputPath = DWG_PATH + "testBig.dwg";
		            String s_path = new String(DWG_PATH);
		            File path = new File(s_path);
		            path.mkdirs();
		        	try (BufferedInputStream f_in = new BufferedInputStream(mMainView.getApplication().getAssets().open("testBig.dwg"));
		            BufferedOutputStream f_out = new BufferedOutputStream(new FileOutputStream(outputPath, false))) {
		            byte[] b_buff = new byte[4096];
		            for(int i=f_in.read(b_buff); i > 0; i=f_in.read(b_buff)) {
		                    f_out.write(b_buff, 0, i);
		            }
		            }
	            }catch(Exception e1) {
	                Log.e(getClass()+".createtestBigDwg", e1.getMessage());}
	            }
        }
    }
    
    private void createFontFile()
    {
    	try {
	    	File fonts_dir = new File(FONT_PATH);
	      	if(!fonts_dir.exists()) {
	      		fonts_dir.mkdir();
	      	}
	      	// Both asset folder spellings are copied into the same target, and an IOException from
	      	// the first call skips the second.
	      	doAssetsCopy(mMainView, "Fonts", FONT_PATH);
	      	doAssetsCopy(mMainView, "fonts", FONT_PATH);
    	} catch (IOException e) {
            e.printStackTrace();
        }
    }
    
    /**
     * Copies an asset tree recursively. Each entry is first opened as a file; if that fails, it is
     * treated as a subfolder, which is created under desPath and copied into.
     */
    private void doAssetsCopy(Context con, String assets, String desPath) throws IOException {
        String[] filenames = con.getAssets().list(assets);
        for (String child : filenames) {
            String path = desPath + File.separator + child;
            String infile = assets + File.separator + child;
            // An empty asset path stands for the asset root, whose entries carry no folder prefix.
            if(assets.equals("")) {
                infile = child;
            }
            Log.e("tag", "========= assets: " + assets + "  filename: " + child+" infile: "+infile+" outFile: "+path);
            try {
                InputStream inStream = con.getAssets().open(infile);
                OutputStream outStream;
                try {
                    // If the output can't be opened, the input is closed and the error is rethrown
                    // to the outer catch, which then treats the entry as a folder.
                    outStream = new FileOutputStream(path);
                } catch (IOException e) {
                    closeQuietly(inStream);
                    throw e;
                }
                copyAndClose(inStream, outStream);
            } catch (IOException e) {
                // Not a file: treat it as a sub-directory and copy recursively
                e.printStackTrace();
                new File(path).mkdir();
                doAssetsCopy(con, infile, path);

            }
        }
    }

    /**
     * Both streams are closed even when copy throws; errors while closing are only printed.
     */
    private void copyAndClose(InputStream input, OutputStream output) throws IOException {
        try {
            copy(input, output);
        } finally {
            closeQuietly(input);
            closeQuietly(output);
        }
    }

    private void copy(InputStream input, OutputStream output)
            throws IOException {
        byte[] buffer = new byte[1024];
        int size = 0;

        while (-1 != (size = input.read(buffer))) {
            output.write(buffer, 0, size);
        }
    }

    private void closeQuietly(InputStream input) {
        if (null != input) {
            try {
                input.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    private void closeQuietly(OutputStream output) {
        if (null != output) {
            try {
                output.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
