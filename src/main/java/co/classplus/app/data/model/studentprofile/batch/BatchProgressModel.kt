package co.classplus.app.data.model.studentprofile.batch

/** A batch; progress in percent. */
class BatchProgressModel(val title: String, val subject: String, val progress: Int)
