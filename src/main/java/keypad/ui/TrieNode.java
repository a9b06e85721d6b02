/*
 * Forms the prediction trie and walks a subtree depth first to list its words. collectWords starts
 * at the node reached by a typed prefix. The shared static counter stops the whole walk at
 * MAX_WORDS.
 */
package keypad.ui;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * One node of the prediction trie. Children are kept in character order, so words are collected
 * in a fixed order: a word before the longer words that start with it, then by character.
 */
public class TrieNode {
    /**
     * collectWords stops once counter reaches this many words.
     */
    public static final int MAX_WORDS = 20;
    /**
     * Words collected so far; callers reset it to 0 before collectWords.
     */
    public static int counter;

    public final Map<Character, TrieNode> children = new TreeMap<>();
    /**
     * The word that ends at this node, or null when none does.
     */
    public String word;

    /**
     * Example: with counter at 0 and 25 words below this node, the first 20 in trie order are
     * returned and counter ends at 20.
     */
    public List<String> collectWords() {
        List<String> words = new ArrayList<>();
        collectInto(words);
        return words;
    }

    private void collectInto(List<String> words) {
        if (word != null && counter < MAX_WORDS) {
            words.add(word);
            counter++;
        }
        for (TrieNode child : children.values()) {
            // Checked before each child, so the walk stops as soon as the limit is hit and not
            // only at the end of a node.
            if (counter >= MAX_WORDS) {
                return;
            }
            child.collectInto(words);
        }
    }
}
