/*
 * Hands out default image resource ids for each size-and-type combination, drawing each
 * combination's images in random order without repeats until a round is used up. One shared
 * instance holds two things per key: the full list and a stack of what remains of the current
 * round. The constructor fills both with the same ids. getNextImageResource locks on that
 * instance, refills and reshuffles an empty stack from the list, then pops one id.
 */
package com.bralanix.mobile.util;

import com.bralanix.mobile.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Stack;

public class DefaultImageFactory {

    /**
     * Created when the class loads; getNextImageResource synchronizes on it, so concurrent callers
     * take turns on the stacks.
     */
    private static final DefaultImageFactory myFactory= new DefaultImageFactory();

    /**
     * The per-key master list is never drained, while imageStackMap holds what is left of the
     * current round.
     */
    private HashMap<Key,ArrayList<Integer>> imageListMap;
    private HashMap<Key,Stack<Integer>> imageStackMap;
    public enum Type {
        USER,COMPANY,SERVICE,LOCATION,BENEFIT
    };
    public enum Size {
        SMALL,MEDIUM,LARGE,THUMBNAIL
    };

    /**
     * Gets the next image resource from a shuffled stack of images for the
     * given size and type, refilling and reshuffling the stack when it runs out
     *
     * @param size The size of the image
     * @param type The type of image (user, company, etc)
     * @return An integer representing an image resource
     */
    public static int getNextImageResource(Size size,Type type) {
        synchronized(myFactory) {
            Key myKey = myFactory.getKey(size, type);
            Stack<Integer> imageStack = myFactory.imageStackMap.get(myKey);
            if(imageStack.isEmpty()) {
                ArrayList<Integer> imageList = myFactory.imageListMap.get(myKey);
                imageStack.addAll(imageList);
                Collections.shuffle(imageStack);
            }
            // Every key is loaded with exactly one id, so each call pops that id, and the next
            // call finds the stack empty, refills it with that one id and pops it again; the
            // fallback is used only for a key with an empty list.
            int imageResource = imageStack.isEmpty() ? R.drawable.wework_v2_placeholders_member_medium_original : imageStack.pop();
            return imageResource;
        }
    }

    private DefaultImageFactory() {
        imageListMap = new HashMap<Key, ArrayList<Integer>>();
        imageStackMap = new HashMap<Key, Stack<Integer>>();
        /* Load up the maps with various sizes and types */
        for(Size mySize : Size.values()) {
            for(Type myType : Type.values()) {
                Key myKey = new Key(mySize,myType);
                ArrayList<Integer> imageList = new ArrayList<Integer>();
                Stack<Integer> imageStack = new Stack<Integer>();
                imageListMap.put(myKey,imageList);
                imageStackMap.put(myKey,imageStack);
            }
        }
        
        /* Add in the various different images by category */

        loadImageResource(Size.LARGE, Type.COMPANY, R.drawable.wework_v2_placeholders_member_medium_original);
        loadImageResource(Size.MEDIUM, Type.COMPANY, R.drawable.wework_v2_placeholders_member_medium_original);
        loadImageResource(Size.LARGE, Type.USER, R.drawable.wework_v2_placeholders_member_medium_original);
        loadImageResource(Size.MEDIUM, Type.USER, R.drawable.wework_v2_placeholders_member_medium_original);
        loadImageResource(Size.SMALL, Type.USER, R.drawable.wework_v2_placeholders_member_medium_original);
        loadImageResource(Size.LARGE, Type.SERVICE, R.drawable.wework_v2_placeholders_services_original);
        
        loadImageResource(Size.SMALL, Type.COMPANY, R.drawable.wework_v2_placeholders_member_medium_original);
        loadImageResource(Size.THUMBNAIL, Type.COMPANY, R.drawable.wework_v2_placeholders_member_medium_original);
        loadImageResource(Size.THUMBNAIL, Type.USER, R.drawable.wework_v2_placeholders_member_medium_original);
        loadImageResource(Size.MEDIUM, Type.SERVICE, R.drawable.wework_v2_placeholders_member_medium_original);
        loadImageResource(Size.SMALL, Type.SERVICE, R.drawable.wework_v2_placeholders_member_medium_original);
        loadImageResource(Size.THUMBNAIL, Type.SERVICE, R.drawable.wework_v2_placeholders_member_medium_original);



        // BENEFIT and LOCATION get the same drawable for all four sizes.
        for(Size mySize : Size.values()) {
            loadImageResource(mySize, Type.BENEFIT, R.drawable.wework_v2_placeholders_member_medium_original);
        }
        
        for(Size mySize : Size.values()) {
            loadImageResource(mySize, Type.LOCATION, R.drawable.wework_v2_placeholders_member_medium_original);
        }
    }

    private Key getKey(Size mySize,Type myType) {
        return new Key(mySize,myType);
    }
    /**
     * Adding to both the list and the stack lets the first round draw without a refill; adding the
     * same id twice puts it in a round twice.
     */
    private void loadImageResource(Size mySize,Type myType,int image) {
        Key myKey = getKey(mySize,myType);
        imageListMap.get(myKey).add(image);
        imageStackMap.get(myKey).add(image);

    }

    /** Used to store sizes/types in a map */
    private static class Key {
        private final Size size;
        private final Type type;
        public Key(Size mySize,Type myType) {
            size = mySize;
            type = myType;
        }
        /**
         * The Object overload below delegates here; there, a non-Key argument makes the cast throw
         * ClassCastException, which is caught and turned into false.
         */
        public boolean equals(Key k) {
            return (size == k.size) && (type == k.type);
        }

        @Override
        public int hashCode() {
            // With 4 sizes and 5 types, MEDIUM/COMPANY gives 1*4+1 = 5, and SMALL/BENEFIT and
            // MEDIUM/USER both give 4; keys sharing a hash are told apart by equals.
            int sizeOfSize = Size.values().length;
            int sizeKey = size.ordinal(); 
            int typeKey = type.ordinal();
            return sizeKey*sizeOfSize + typeKey;
        }

        @Override
        public boolean equals(Object o) {
            boolean myVal = false;
            try {
                Key k = (Key) o;
                myVal = this.equals(k);
            }
            catch (ClassCastException cce) {
                myVal = false;
            }
            
            return myVal;
        }
    }

}
