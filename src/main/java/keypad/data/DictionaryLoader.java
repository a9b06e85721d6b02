/*
 * Builds a prefix trie from a stream of words at construction time, one level of TrieNode children
 * per character. The node of a word's last character is marked with the word. The stream is read
 * to its end and closed by try-with-resources.
 */
package keypad.data;

import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import keypad.ui.TrieNode;

/**
 * Reads the word list (UTF-8, one word a line, res/raw/dict_en_ur) into a trie for prediction.
 */
public class DictionaryLoader {
    public static DictionaryLoader instance;
    public final TrieNode root = new TrieNode();

    public DictionaryLoader(InputStream input) {
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(input, StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // Surrounding spaces are dropped and blank lines skipped, so an empty line never
                // marks the root as a word.
                String word = line.trim();
                if (word.isEmpty()) {
                    continue;
                }
                TrieNode node = root;
                // Each UTF-16 char is one level, and case is kept, so "He" and "he" take separate
                // paths.
                for (char c : word.toCharArray()) {
                    TrieNode child = node.children.get(c);
                    if (child == null) {
                        child = new TrieNode();
                        node.children.put(c, child);
                    }
                    node = child;
                }
                // A repeated word sets the same value again, so duplicates add no nodes.
                node.word = word;
            }
        } catch (IOException e) {
            // On a read error, the words read so far stay in the trie and the constructor still
            // completes.
            Log.e("DictionaryLoader", "word list could not be read", e);
        }
    }
}
