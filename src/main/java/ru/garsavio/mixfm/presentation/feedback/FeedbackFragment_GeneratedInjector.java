/*
 * Declares the hook that fills a FeedbackFragment's injected members.
 */
package ru.garsavio.mixfm.presentation.feedback;

public interface FeedbackFragment_GeneratedInjector {
  void injectFeedbackFragment(FeedbackFragment feedbackFragment);
}
