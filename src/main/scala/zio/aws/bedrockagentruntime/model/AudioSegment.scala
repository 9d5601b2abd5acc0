/*
 * Converts the SDK AudioSegment to and from a case class with two optional strings, an S3 URI and
 * a transcription. buildAwsValue sets whichever strings are present. wrap gives a ReadOnly view,
 * and asEditable copies that view back into the case class.
 */
package zio.aws.bedrockagentruntime.model

import software.amazon.awssdk.services.bedrockagentruntime.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class AudioSegment(
  s3Uri: Optional[String] = Optional.Absent,
  transcription: Optional[String] = Optional.Absent
) {
  /**
   * Both fields are strings and go to the builder unchanged; an Absent field is not set on the
   * builder.
   */
  def buildAwsValue(): model.AudioSegment = {
    import AudioSegment.zioAwsBuilderHelper.BuilderOps
    model.AudioSegment
      .builder()
      .optionallyWith(s3Uri)(_.s3Uri)
      .optionallyWith(transcription)(_.transcription)
      .build()
  }
}
object AudioSegment {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.AudioSegment] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: AudioSegment = AudioSegment(
      s3Uri,
      transcription
    )
    def s3Uri: Optional[String]
    def transcription: Optional[String]
  }
  /**
   * Both getters are read once, at construction, and a null result becomes Absent.
   */
  private final class Wrapper(impl: model.AudioSegment) extends ReadOnly {
    override val s3Uri: Optional[String] =
      optionalFromNullable(impl.s3Uri())
    override val transcription: Optional[String] =
      optionalFromNullable(impl.transcription())
  }
  def wrap(impl: model.AudioSegment): ReadOnly = new Wrapper(impl)
}
