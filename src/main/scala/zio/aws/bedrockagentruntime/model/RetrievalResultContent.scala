/*
 * Carries one retrieved item's content, which may be text, a byte string, a row of columns, audio,
 * video or a type tag, and converts it to and from the SDK's RetrievalResultContent. Nested parts
 * use their own buildAwsValue and wrap. The type tag goes through the RetrievalResultContentType
 * enum's unwrap and wrap, and the two String fields pass through unchanged. Nothing here ties the
 * type tag to which content field is filled.
 */
package zio.aws.bedrockagentruntime.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.bedrockagentruntime.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * `type` is back-quoted because type is a Scala keyword, and it must be written the same way
 * wherever the field is named.
 */
final case class RetrievalResultContent(
  audio: Optional[AudioSegment] = Optional.Absent,
  byteContent: Optional[String] = Optional.Absent,
  row: Optional[Iterable[RetrievalResultContentColumn]] = Optional.Absent,
  text: Optional[String] = Optional.Absent,
  `type`: Optional[RetrievalResultContentType] = Optional.Absent,
  video: Optional[VideoSegment] = Optional.Absent
) {
  /**
   * Row columns are each built and collected into a Java collection; byteContent and text are
   * handed to the builder as they are.
   */
  def buildAwsValue(): model.RetrievalResultContent = {
    import RetrievalResultContent.zioAwsBuilderHelper.BuilderOps
    model.RetrievalResultContent
      .builder()
      .optionallyWith(audio.map(value => value.buildAwsValue()))(_.audio)
      .optionallyWith(byteContent)(_.byteContent)
      .optionallyWith(row.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.row)
      .optionallyWith(text)(_.text)
      .optionallyWith(`type`.map(value => value.unwrap))(_.`type`)
      .optionallyWith(video.map(value => value.buildAwsValue()))(_.video)
      .build()
  }
}
object RetrievalResultContent {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.RetrievalResultContent] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * Passes byteContent, text and `type` straight through, since they are plain values; only
     * audio, row and video need asEditable.
     */
    def asEditable: RetrievalResultContent = RetrievalResultContent(
      audio.map(value => value.asEditable),
      byteContent,
      row.map(value => value.map(item => item.asEditable)),
      text,
      `type`,
      video.map(value => value.asEditable)
    )
    def audio: Optional[AudioSegment.ReadOnly]
    def byteContent: Optional[String]
    def row: Optional[List[RetrievalResultContentColumn.ReadOnly]]
    def text: Optional[String]
    def `type`: Optional[RetrievalResultContentType]
    def video: Optional[VideoSegment.ReadOnly]
  }
  private final class Wrapper(impl: model.RetrievalResultContent) extends ReadOnly {
    override val audio: Optional[AudioSegment.ReadOnly] =
      optionalFromNullable(impl.audio()).map(value => AudioSegment.wrap(value))
    override val byteContent: Optional[String] =
      optionalFromNullable(impl.byteContent())
    override val row: Optional[List[RetrievalResultContentColumn.ReadOnly]] =
      optionalFromNullable(impl.row()).map(value => value.asScala.map(item => RetrievalResultContentColumn.wrap(item)).toList)
    override val text: Optional[String] =
      optionalFromNullable(impl.text())
    override val `type`: Optional[RetrievalResultContentType] =
      optionalFromNullable(impl.`type`()).map(value => RetrievalResultContentType.wrap(value))
    override val video: Optional[VideoSegment.ReadOnly] =
      optionalFromNullable(impl.video()).map(value => VideoSegment.wrap(value))
  }
  def wrap(impl: model.RetrievalResultContent): ReadOnly = new Wrapper(impl)
}
