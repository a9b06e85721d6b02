/*
 * Three enum constants naming provider orderings, with None last.
 */
package app.ads.listener;

public enum AdProvider {
    AdmodeElseFaceBook, FaceBookElseAdmode, None
}
