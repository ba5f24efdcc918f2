/*
 * Drives Vungle video ads. initVungle starts the SDK with the activity and registers
 * vungleListener; onPause and onResume forward to the SDK. playAnAd builds an incentivized,
 * sound-on AdConfig and plays it on the UI thread. The listener calls the native videoAdCompleted
 * only for a fully watched view, and isCachedAdAvailable reports whether a video is ready.
 * setHueronsInstance must run before initVungle or playAnAd.
 */
package com.prinenor.huerons;

import com.vungle.publisher.AdConfig;
import com.vungle.publisher.EventListener;
import com.vungle.publisher.VunglePub;

public class VungleHelper {
	
	private static Huerons hueronsInstance = null;
	
	
	
	public static void setHueronsInstance(Huerons instance) {
		hueronsInstance = instance;
	}

	
	public static void initVungle() {
		VunglePub.getInstance().init(hueronsInstance, "YOUR_VUNGLE_APP_ID");
		VunglePub.getInstance().setEventListener(vungleListener);
	}
	
	public static void onPause() {
		VunglePub.getInstance().onPause();
	}
	
	public static void onResume() {
		VunglePub.getInstance().onResume();
	}
	
	
	/**
	 * Logs the SDK's events; a completed view also tells the native side through videoAdCompleted.
	 */
	private static final EventListener vungleListener = new EventListener() {
    	
    	@Override
    	public void onAdStart() {
    		
    	}
    	
        @Override
        public void onAdEnd() {
        	
        }

        @Override
        public void onVideoView(boolean isCompletedView, int watchedMillis, int videoDurationMillis) {
        
            // A partial view reports nothing, however long it was watched.
            if (isCompletedView) {
            	System.out.println("Successfully watched a complete video");
            	videoAdCompleted();
            }
        }
        
        @Override
        public void onCachedAdAvailable() {
        	System.out.println("Video Ad is available");
        }
        
        @Override
        public void onAdUnavailable(String reason) {
        	System.out.println("Sorry no Video Ad available");
        }
    };
    
    public static void playAnAd() {
    	System.out.println("Trying to play an ad");
        
        // Configure the ad that will be displayed
        AdConfig overrideConfig = new AdConfig();
       
        // Marks the view as incentivized, which ties in with the completed-view callback that
        // reports the reward.
        overrideConfig.setIncentivized(true);
      
        // Ad will play with sounds enabled 
        overrideConfig.setSoundEnabled(true);
        
        // Display ad with our custom config
        hueronsInstance.runOnUiThread(new Runnable() {

        	  // playAd is called on the UI thread; overrideConfig is captured from the enclosing
        	  // method.
        	  public void run() {
        		 VunglePub.getInstance().playAd(overrideConfig);
        	  }
        	});
    }
    
    /**
     * The logged value and the returned value come from two separate SDK queries.
     */
    public static boolean isCachedAdAvailable() {
    	System.out.println("Is cached ad available" + VunglePub.getInstance().isCachedAdAvailable());
    	return VunglePub.getInstance().isCachedAdAvailable();
    }
    
    /**
     * Native hook called once for each completed view reported by onVideoView.
     */
    public static native void videoAdCompleted();
}
